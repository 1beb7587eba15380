/* Static bridge (short name in compiled bodies) to material3's HorizontalDivider in compiled form:
 * g(modifier, thickness, color, composer, changed, defaults). Nothing is drawn, so it composes
 * nothing. */
package app.blockads.ui

object w_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
}
