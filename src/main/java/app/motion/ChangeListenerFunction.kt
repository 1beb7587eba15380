/*
 * Adapts a callback that takes a pointer change and a float to AnimationValueHelper.update,
 * forwarding the captured press state together with the pointer input size and the change's
 * current position.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimationValueHelper
import app.pipeline.PressConfig
import app.pipeline.StringHolder
import app.state.ValueState
import kotlinx.coroutines.CoroutineScope

internal class ChangeListenerFunction(
    private val owner: PointerInputScope,
    private val items: List<StringHolder>,
    private val pointer: ValueState,
    private val scope: CoroutineScope,
    private val drawable: PressConfig,
    private val layout: ValueState,
    private val startX: Double,
    private val startY: Double,
    private val endState: ValueState,
    private val spec: Animatable<Float, AnimationVector1D>,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(
        p00: PointerInputChange,
        p01: Float,
    ) {
        // The float argument is ignored and only the change position is used. The argument order
        // differs from the constructor order, with items placed after spec, so a new field must
        // match the update signature rather than this class.
        AnimationValueHelper.update(
            owner,
            pointer,
            scope,
            drawable,
            layout,
            startX,
            startY,
            endState,
            spec,
            items,
            owner.size,
            p00.position,
        )
    }
}
