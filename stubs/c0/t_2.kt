/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = columnMeasurePolicy. */
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object t_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
