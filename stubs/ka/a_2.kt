/* Static bridge (short name in compiled bodies): v() = the section titles' font weight
 * (FontWeight.SemiBold), only carried along. */
package ka

object a_2 {
    private val semiBold: l3.k = object : l3.k {
        override fun toString() = "FontWeight.SemiBold"
    }

    @JvmStatic
    fun v(): l3.k = semiBold

    // x(n) = n sp as Compose packs a TextUnit in a Long (the unit type Sp, 1, in the high 32 bits, the float's bits low)
    @JvmStatic
    fun x(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
