/* Static bridge (invented name in app/filter/ui/LabelContent) of Compose's sp: dp(n) = n sp packed
 * in a Long (ka.a_2.x), the font size its caller hands to a text style's copy. */
package app.ui.dimens

object Dimens {
    @JvmStatic
    fun dp(value: Int): Long = ka.a_2.x(value)
}
