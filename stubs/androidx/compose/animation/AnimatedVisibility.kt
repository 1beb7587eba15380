/*
 * Stands in for the source form of Compose animation's AnimatedVisibility
 * (androidx.compose.animation, not served here): the content is composed while [visible] holds;
 * nothing is animated.
 */
package androidx.compose.animation

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

inline fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    composeGroup("AnimatedVisibility") {
        // Content is dropped as soon as it is hidden; the library keeps it composed through the
        // exit.
        if (visible) AnimatedVisibilityScopeInstance.content()
    }
}
