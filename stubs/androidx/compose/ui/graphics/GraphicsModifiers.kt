/*
 * Stands in for graphicsLayer (androidx.compose.ui.graphics) and background
 * (androidx.compose.foundation) of Jetpack Compose (not served here). Nothing is drawn, so the
 * element holds the block or the colour and shape; the block is not called.
 * Short names: d2.c0_2 (r = graphicsLayer), w.n_2 (f = background).
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

/** [block] sets the layer's properties on a GraphicsLayerScope. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(ModifierElement("graphicsLayer", block))

/** [color] is a packed Color. */
fun Modifier.background(color: Long, shape: Shape): Modifier = then(ModifierElement("background", color, shape))

