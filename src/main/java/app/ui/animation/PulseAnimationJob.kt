/*
 * Runs a delayed one-shot animation: the wait grows with steps, so calls with different step
 * counts start one after another.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import u.w_2

/** Waits [steps] times [durationMs], then animates [animatable] to 1. */
internal suspend fun PulseAnimationJob(
    steps: Int,
    durationMs: Long,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // For steps 3 and durationMs 80, it waits 240 ms before the tween; zero or negative steps
    // start the animation immediately.
    if (steps > 0) {
        delay(steps * durationMs)
    }
    // animateTo suspends until the 420 ms tween reaches 1f or the coroutine is cancelled.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 420,
            easing = w_2.a,
        ),
    )
}
