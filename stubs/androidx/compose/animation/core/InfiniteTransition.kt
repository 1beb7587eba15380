/*
 * Stands in for Compose animation's infinite transition (androidx.compose.animation.core, not
 * served here): nothing runs, so each animated value stays at its initial value.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.remember

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: FiniteAnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition(val label: String)

@Suppress("UNUSED_PARAMETER")
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = object : State<Float> {
    override val value: Float = initialValue
}

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }
