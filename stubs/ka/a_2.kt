/* Static bridge (short name in compiled bodies): v() = the section titles' font weight
 * (FontWeight.SemiBold), only carried along. */
package ka

object a_2 {
    private val semiBold: l3.k = object : l3.k {
        override fun toString() = "FontWeight.SemiBold"
    }

    @JvmStatic
    fun v(): l3.k = semiBold
}
