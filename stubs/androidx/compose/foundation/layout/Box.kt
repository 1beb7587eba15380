/*
 * Stands in for the source form of foundation's Box (androidx.compose.foundation.layout, not served
 * here): a plain pass-through composable that runs its content; nothing is laid out or drawn.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope

object BoxScopeInstance : BoxScope

inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    composeGroup("Box") { BoxScopeInstance.content() }
}
