/*
 * Stands in for Compose animation's AnimatedContent transition types (androidx.compose.animation,
 * not served here): the scope a transition is built in, and the enter/exit pair it gives.
 */
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)
