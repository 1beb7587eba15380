/* Alias (short name in compiled bodies) of androidx.compose.ui.text.font.FontWeight, the Compose
 * stand-in: TextKt.Text (material3 Text) takes it after the font size. */
package l3

interface k : androidx.compose.ui.text.font.FontWeight {
    // ---- home (the dashboard): m = FontWeight.Medium, only carried along ----
    companion object {
        @JvmField
        val m: k = object : k {
            override fun toString() = "FontWeight.Medium"
        }
    }
}
