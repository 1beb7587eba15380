/*
 * Installs tap detection on the pointer input scope when the press config is enabled and there is
 * at least one item. Every press is routed to a LaunchAnimationLambda that shares the job
 * reference, scope, states and spec given here.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pipeline.PressConfig
import app.pipeline.StringHolder
import app.state.ValueState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class PointerGestureHandler(
    private val gate: PressConfig,
    private val items: List<StringHolder>,
    private val owner: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val from: ValueState,
    private val to: ValueState,
    private val startX: Double,
    private val startY: Double,
    private val edge: ValueState,
    private val spec: Animatable<Float, AnimationVector1D>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!gate.enabled) return
        // An empty list installs no detector, so such an element gets no press animation.
        if (items.isEmpty()) return
        // The body runs at most once: because of the break, the loop variable is unused and the
        // whole list is passed on.
        for (item in items) {
            // startX and startY fill the startValue and endValue parameters of the launch lambda,
            // and the break below is reached only if detection returns.
            detectTapGestures(
                onPress = LaunchAnimationLambda(owner, scope, this, items, gate, from, to, startX, startY, edge, spec),
            )
            break
        }
    }
}
