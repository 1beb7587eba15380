/* Alias (short name in compiled bodies) of androidx.compose.ui.unit.IntSize, the Compose stand-in,
 * in the boxed form: a = the packed value (width in the upper 32 bits, height in the lower);
 * static a(x, y) = whether two packed sizes are equal. */
package t3

data class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(x: Long, y: Long): Boolean = x == y
    }
}
