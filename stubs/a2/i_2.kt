/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = clip(shape). */
package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
