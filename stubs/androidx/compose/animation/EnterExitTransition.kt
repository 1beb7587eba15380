/*
 * Stands in for Compose animation's enter and exit transitions (androidx.compose.animation, not
 * served here): fadeIn, fadeOut, scaleIn, scaleOut and slideInVertically only carry their specs,
 * and `+` combines them. Nothing is drawn or animated.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.TransformOrigin

class EnterTransition(val parts: List<Any?>) {
    /**
     * The stub only joins both transitions' parts into one list. In Compose, when both transitions
     * set the same kind of effect, the added one's setting replaces the other.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
}

class ExitTransition(val parts: List<Any?>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = tween(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf(animationSpec, initialAlpha))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf(animationSpec, targetAlpha))

fun scaleIn(
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    initialScale: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
): EnterTransition = EnterTransition(listOf(animationSpec, initialScale, transformOrigin))

fun scaleOut(
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    targetScale: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin.Center,
): ExitTransition = ExitTransition(listOf(animationSpec, targetScale, transformOrigin))

fun slideInVertically(
    animationSpec: FiniteAnimationSpec<Any?> = tween(),
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): EnterTransition = EnterTransition(listOf(animationSpec, initialOffsetY))
