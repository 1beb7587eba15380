/*
 * Plays one press from start to release. It updates the animation state for the pressed offset
 * held in duration, suspends until the press ends, waits the configured release delay and then
 * finishes the animation.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimationValueHelper
import app.pipeline.PressConfig
import app.pipeline.StringHolder
import app.state.ValueState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAnimationLambda(
    private val owner: PointerInputScope,
    private val items: List<StringHolder>,
    private val duration: Offset,
    private val animator: PressGestureScope,
    private val target: PressConfig,
    private val from: ValueState,
    private val scope: CoroutineScope,
    private val to: ValueState,
    private val startValue: Double,
    private val endValue: Double,
    private val edge: ValueState,
    private val spec: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p00: CoroutineScope) {
        AnimationValueHelper.update(owner, from, scope, target, to, startValue, endValue, edge, spec, items, owner.size, duration)
        // The Boolean result, which tells release from cancellation, is discarded, so both
        // outcomes go on to the same delay and finish.
        animator.tryAwaitRelease()
        delay(target.releaseDelayMillis)
        // If this coroutine is cancelled during the wait or the delay, the call throws at that
        // suspension point and finish is never reached.
        AnimationValueHelper.finish(spec, from, edge)
    }
}
