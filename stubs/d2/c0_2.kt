/* Static bridge (short name in compiled bodies) of the Compose stand-in: r = graphicsLayer. */
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object c0_2 {
    @JvmStatic
    fun r(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = @Suppress("UNCHECKED_CAST") modifier.graphicsLayer(block as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

    // Color(argb), an sRGB colour from its ARGB int
    @JvmStatic
    fun c(argb: Int): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color((argb.toLong() and 0xFFFFFFFFL) shl 32)

    // the dashboard: b = RectangleShape
    @JvmField
    val b: n0_2 = object : n0_2 {
        override fun toString() = "RectangleShape"
    }

    // G = toArgb, the ARGB int of a packed sRGB colour
    @JvmStatic
    fun G(color: Long): Int = (color ushr 32).toInt()
}
