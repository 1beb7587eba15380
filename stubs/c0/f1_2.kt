/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = rowMeasurePolicy. */
package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object f1_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: w1.h_2, composer: Composer, changed: Int): g1_2 =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
