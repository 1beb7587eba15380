/* Static bridge (invented name in app/ui/content/SettingsSlotContent) of material3's
 * CircularProgressIndicator in compiled form: circular = e6_2.a. Nothing is drawn. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = e6_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
