/* Static bridge (short name in compiled bodies) of the Compose stand-in: d =
 * maybeCachedBoxMeasurePolicy, a = Box without content. */
package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object o_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier, composer, changed)
}
