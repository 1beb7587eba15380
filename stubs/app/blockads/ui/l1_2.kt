/* Alias (short name in compiled bodies) of androidx.compose.material3's ColorSchemeKt, the Compose
 * stand-in: a = LocalColorScheme. */
package app.blockads.ui

object l1_2 {
    @JvmField
    val a = androidx.compose.material3.LocalColorScheme
}
