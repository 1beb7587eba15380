/*
 * Stands in for the animation specs of androidx.compose.animation.core (Jetpack Compose animation,
 * not served here): AnimationSpec, FiniteAnimationSpec, AnimationVector and TweenSpec with
 * tween(). A tween runs durationMillis after delay milliseconds along its easing (Animatable.kt).
 */
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

open class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing,
) : FiniteAnimationSpec<T>

fun <T> tween(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing,
): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
