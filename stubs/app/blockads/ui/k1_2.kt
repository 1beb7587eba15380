/* Alias (short name in compiled bodies) of androidx.compose.material3.ColorScheme, the Compose
 * stand-in: the schemes that LocalColorScheme gives are k1_2, so casts succeed. Fields under the
 * short names that compiled callers read: a = primary, f = secondary, n = background,
 * o = onBackground. */
package app.blockads.ui

class k1_2(primary: Long, secondary: Long, background: Long, onBackground: Long) :
    androidx.compose.material3.ColorScheme(primary, secondary, background, onBackground) {
    @JvmField
    val a: Long = primary

    @JvmField
    val f: Long = secondary

    @JvmField
    val n: Long = background

    @JvmField
    val o: Long = onBackground
}
