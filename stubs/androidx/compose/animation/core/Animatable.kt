/*
 * Stands in for androidx.compose.animation.core.Animatable (Jetpack Compose animation, not served
 * here): a value that snaps or animates towards a target. Nothing is drawn. animateTo steps the
 * value once a frame (withFrameNanos) along a TweenSpec's eased curve, in frames of FRAME_MILLIS,
 * and ends at the target; other specs end at the target after one frame. Only Floats are
 * interpolated (the Animatable(Float) factory); other values move to the target at the end.
 * As in Compose, a new snapTo or animateTo cancels the one that is running.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.FRAME_MILLIS
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    private val interpolate: ((start: T, end: T, fraction: Float) -> T)?,
) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    /** The job of the snapTo or animateTo that runs now. */
    private var running: Job? = null

    private suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]
        running?.cancel()
        running = job
        try {
            block()
        } finally {
            if (running === job) running = null
        }
    }

    suspend fun snapTo(targetValue: T) {
        mutate {
            value = targetValue
            this.targetValue = targetValue
        }
    }

    /** [block] runs on this after each frame's value (initialVelocity is taken: nothing has a velocity here). */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        // This returns nothing, where the library's animateTo returns an AnimationResult with the
        // reason it ended.
        mutate {
            this.targetValue = targetValue
            isRunning = true
            try {
                val start = value
                val tween = animationSpec as? TweenSpec<T>
                val lerp = interpolate
                if (tween != null && lerp != null && tween.durationMillis > 0) {
                    var playTime = -tween.delay.toLong()
                    while (true) {
                        withFrameNanos { }
                        // Play time advances a fixed FRAME_MILLIS each frame, not by the frame
                        // clock's nanos as in Compose.
                        playTime += FRAME_MILLIS
                        val fraction = (playTime.toFloat() / tween.durationMillis).coerceIn(0f, 1f)
                        if (fraction >= 1f) break
                        value = lerp(start, targetValue, tween.easing.transform(fraction))
                        block?.invoke(this@Animatable)
                    }
                } else {
                    withFrameNanos { }
                }
                value = targetValue
                block?.invoke(this@Animatable)
            } finally {
                isRunning = false
            }
        }
    }

    // animateTo with the default spec (a spring of damping 1, stiffness 1500: ends at
    // the target after a frame; app/collect/ProfileRepository kind 9)
    suspend fun animateTo(targetValue: T) = animateTo(targetValue, spring(1f, 1500f))

    // Short names (compiled bodies: u.c_2)
    companion object {
        /** The compiled animateTo with default arguments: the velocity and end block left out. */
        @JvmStatic
        suspend fun <T> c(animatable: Animatable<T, *>, targetValue: T, animationSpec: AnimationSpec<T>, block: Any?) =
            animatable.animateTo(targetValue, animationSpec)

        // animateTo$default with its mask (bit 4: no initial velocity; g0/ProfileToggleCoroutine)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> c(animatable: Animatable<T, *>, targetValue: T, animationSpec: AnimationSpec<*>, initialVelocity: Any?, defaults: Int) =
            animatable.animateTo(targetValue, animationSpec as AnimationSpec<T>, if (defaults and 4 != 0) null else initialVelocity as T?)
    }
}

/** An Animatable of a Float, interpolated linearly between frames (before easing). */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue) { start, end, fraction -> start + (end - start) * fraction }
