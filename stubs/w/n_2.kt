/* Static bridge (short name in compiled bodies) of the Compose stand-in: f = background(color, shape). */
package w

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.background

object n_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color, shape)
}
