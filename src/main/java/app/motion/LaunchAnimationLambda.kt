/*
 * Serves as a press handler. Each press cancels any earlier press job still active in the shared
 * reference, then launches a DelayedAnimationLambda in the owner scope for the pressed offset and
 * stores the new job, so the next press can cancel it.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pipeline.PressConfig
import app.pipeline.StringHolder
import app.state.ValueState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchAnimationLambda(
    private val pressJob: Ref.ObjectRef<Job?>,
    private val owner: CoroutineScope,
    private val scope: PointerInputScope,
    private val items: List<StringHolder>,
    private val target: PressConfig,
    private val from: ValueState,
    private val to: ValueState,
    private val startValue: Double,
    private val endValue: Double,
    private val edge: ValueState,
    private val spec: Animatable<Float, AnimationVector1D>,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend operator fun invoke(
        p0: PressGestureScope,
        p1: Offset,
    ) {
        // A press that is still being animated is cancelled before the new one starts.
        val running = pressJob.element
        // A job that has already finished is left in place and simply overwritten below; cancel is
        // only called while it is still running.
        if (running != null && running.isActive) {
            pressJob.element?.cancel(null)
            pressJob.element = null
        }
        // The job runs in owner rather than in the gesture callback, so this handler returns at
        // once while the release wait, delay and finish continue. Owner is passed twice, as the
        // launching scope and as the scope the helper receives.
        val job =
            owner.launch(
                block =
                    DelayedAnimationLambda(
                        scope,
                        items,
                        p1,
                        p0,
                        target,
                        from,
                        owner,
                        to,
                        startValue,
                        endValue,
                        edge,
                        spec,
                    ),
            )
        // The reference is written right after launch, so any later press finds this job and can
        // cancel it.
        pressJob.element = job
    }
}
