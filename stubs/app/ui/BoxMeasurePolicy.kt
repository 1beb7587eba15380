/* Static bridge (invented name in app/ui/content/SettingsSlotContent) of Compose foundation's Box
 * with no content, in compiled form (the stand-in's Box(modifier, composer, changed)). */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxMeasurePolicy {
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier, composer, changed)
}
