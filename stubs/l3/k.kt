/* Alias (short name in compiled bodies) of androidx.compose.ui.text.font.FontWeight, the Compose
 * stand-in: TextKt.Text (material3 Text) takes it after the font size. */
package l3

interface k : androidx.compose.ui.text.font.FontWeight {
    // the dashboard: m = FontWeight.Medium, only carried along
    companion object {
        /**
         * Name only; Compose's FontWeight holds and compares a numeric weight.
         */
        @JvmField
        val m: k = object : k {
            override fun toString() = "FontWeight.Medium"
        }

        // the firewall rule editor: l = FontWeight.Normal, n = FontWeight.SemiBold, on
        // either side of m in the companion's order; only carried along
        @JvmField
        val l: k = object : k {
            override fun toString() = "FontWeight.Normal"
        }

        @JvmField
        val n: k = object : k {
            override fun toString() = "FontWeight.SemiBold"
        }

        // ui.FilterScreenContent's unselected sort labels: k = FontWeight.Light, before
        // l in the companion's order; only carried along
        @JvmField
        val k: k = object : k {
            override fun toString() = "FontWeight.Light"
        }
    }
}
