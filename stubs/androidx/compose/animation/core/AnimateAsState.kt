/*
 * Stands in for animateFloatAsState (androidx.compose.animation.core, not served here): nothing is
 * animated, so the state holds the target value at once.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = tween(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = object : State<Float> {
    // finishedListener is never called here; the library calls it once a changed target is
    // reached.
    override val value: Float = targetValue
}
