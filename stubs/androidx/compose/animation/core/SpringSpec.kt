/*
 * Stands in for androidx.compose.animation.core's SpringSpec and spring() (Jetpack Compose
 * animation, not served here): a spec that moves a value like a spring. The Animatable stand-in
 * interpolates tweens only, so a spring ends at its target after one frame (Animatable.kt).
 */
package androidx.compose.animation.core

open class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : FiniteAnimationSpec<T>

/**
 * There are no defaults here; the library's spring defaults to damping 1 and stiffness 1500.
 */
fun <T> spring(dampingRatio: Float, stiffness: Float): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)
