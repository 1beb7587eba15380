/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = clip(shape), b = clipToBounds, e = drawWithContent. */
package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // e = drawWithContent (app/pipeline/ContainerComposable's outline cutout)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as androidx.compose.ui.node.ContentDrawScope.() -> Unit)

    // b = clipToBounds (t/SlideDefaults), as the short-named modifier
    @JvmStatic
    fun b(modifier: Modifier): w1.q = modifier.clipToBounds() as w1.q
}
