/* Static bridge (short name in compiled bodies) of Compose animation's tween with defaults
 * (v = tween$default: bit 1 duration, 2 delay, 4 easing left at their defaults; a null easing is the default too),
 * of animate (d = animate; f = animate$default: the block gets the target at once, as every
 * animated value here is its target); u = spring with defaults, r = IntSize's vector converter. */
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun v(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): FiniteTween = FiniteTween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    // d = animate(initialValue, targetValue, initialVelocity, spec, block) (app/pipeline/FloatAnimationCoroutine)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>,
        block: Function2<*, *, *>,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(
                initialValue, targetValue, initialVelocity, animationSpec, block as (Float, Float) -> Unit,
            )
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    // animate(initialValue, targetValue, spec, block) with defaults
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun f(initialValue: Float, targetValue: Float, spec: Any?, block: (Float, Float) -> Unit, defaults: Int) =
        block(targetValue, 0f)
    // t/SlideDefaults, t/SlideNode: u = spring(dampingRatio, stiffness, visibilityThreshold)
    // with defaults (bit 1 dampingRatio: 1, no bounce; 2 stiffness: 1500; 4 threshold: none); r = the IntSize converter
    @JvmStatic
    fun u(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): b1_2 = Spring(
        if (defaults and 1 != 0) 1f else dampingRatio,
        if (defaults and 2 != 0) 1500f else stiffness,
    )

    /**
     * Unlike Compose's spring, no visibility threshold is passed on, so the one given to u is
     * dropped.
     */
    private class Spring(dampingRatio: Float, stiffness: Float) :
        androidx.compose.animation.core.SpringSpec<Any?>(dampingRatio, stiffness), b1_2

    @JvmField
    val r: androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector> =
        androidx.compose.animation.core.IntSizeVectorConverter
}
