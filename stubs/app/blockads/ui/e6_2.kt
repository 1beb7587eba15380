/* Static bridge (short name in compiled bodies; b1.e6_2) of material3's CircularProgressIndicator
 * in the Compose stand-in: a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
 * changed, defaults). Nothing is drawn or animated: the indicator is one layout node. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object e6_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("CircularProgressIndicator", composer, changed) {
            // Only a node is emitted here, whereas material3's indicator draws and animates a
            // spinning arc.
            materialNode(modifier, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, next, updateChangedFlags(changed or 1), defaults)
        }
    }

    /** As a(...), for callers that pass the stroke width as a whole number of dp. */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = a(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, gapSize, composer, changed, defaults)
}
