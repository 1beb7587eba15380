/*
 * A graphics-layer block that reads progress each time it runs and hands the layer scope that
 * value plus a density-scaled offset that shrinks as progress grows.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class LayerOffsetBlock(
    val progress: Animatable<Float, *>,
    private val maxDistance: Float,
    private val kind: Int, // every kind applies the same transform
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val progress = progress.value
        scope.b(progress)
        // For density 2, maxDistance 10 and progress 0.25, the value is 2 × 10 × 0.75 = 15; at
        // progress 1 it is 0.
        scope.x(scope.density * maxDistance * (1f - progress))
    }
}
