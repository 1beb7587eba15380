/*
 * Stands in for androidx.compose.animation.core.animate (Jetpack Compose animation, not served
 * here): runs a Float from [initialValue] to [targetValue] as Animatable does (a tween's eased
 * curve once a stand-in frame, other specs in one frame) and hands each frame's value to [block]
 * with a velocity of 0 (nothing has a velocity here). Short name: u.d_2.d.
 */
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    Animatable(initialValue).animateTo(targetValue, animationSpec, initialVelocity) { block(value, 0f) }
}
