/* Static bridge (short name in compiled bodies) to androidx.compose.ui.layout functions of the
 * Compose stand-in: b = SubcomposeLayout, l = layoutId, m = onSizeChanged. */
package u2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged

object x_2 {
    @JvmStatic
    fun b(modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy, composer, changed)

    @JvmStatic
    fun l(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic
    fun m(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier = modifier.onSizeChanged(onSizeChanged)
}
