/* Static bridge (short name in compiled bodies) to androidx.compose.ui.layout functions of the
 * Compose stand-in: b = SubcomposeLayout. */
package u2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x_2 {
    @JvmStatic
    fun b(modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy, composer, changed)
}
