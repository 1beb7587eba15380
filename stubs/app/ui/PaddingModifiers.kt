/* Static bridges (invented name in app/ui/content/SettingsSlotContent) of Compose foundation's
 * layout in the Compose stand-in: spacer = Spacer(modifier) in compiled form (c0.d_2.d); padding =
 * padding(horizontal, vertical) with its defaults mask (bit 1 horizontal, 2 vertical left at 0). */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingModifiers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = c0.d_2.d(composer, modifier)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
        c0.d_2.r(modifier, horizontal.value, vertical.value, defaults)
}
