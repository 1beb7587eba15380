/* Stands in for a compiled lambda class of material3 under its short name (Jetpack Compose, not
 * served here), whose kind picks the body. Kind 1: the graphicsLayer block of an item's indicator,
 * which sets the layer's alpha to the animation progress that its State holds. Kind 4 (motion,
 * app/pipeline/ComposableLambda): the same block over a slot's animated State. */
package app.blockads.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class a2_2(private val state: Any?, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            1, 4 -> (scope as GraphicsLayerScope).alpha = (state as State<Float>).value
            else -> throw IllegalArgumentException("a2_2 kind $kind")
        }
    }
}
