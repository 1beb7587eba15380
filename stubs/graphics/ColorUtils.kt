/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose's Color(argb: Long) in
 * compiled form: the colour packed as the stand-in holds it (ARGB in the upper 32 bits). */
package graphics

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = argb shl 32
}
