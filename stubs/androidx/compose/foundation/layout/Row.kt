/*
 * Stands in for the source form of foundation's Row (androidx.compose.foundation.layout, not served
 * here): a plain pass-through composable that runs its content; nothing is laid out or drawn.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    composeGroup("Row") {
        emitClickableNode(modifier)
        RowScopeInstance.content()
    }
}

// a row with a click handler is a layout node that keeps it, as the library's is
@PublishedApi
internal fun emitClickableNode(modifier: Modifier) {
    // Only clickable rows emit a node here; the library's Row always does.
    if (modifier.handlesClicks()) androidx.compose.foundation.selection.EmitNode(modifier)
}

private fun Modifier.handlesClicks(): Boolean = when (this) {
    is androidx.compose.ui.ModifierElement -> name == "clickable" || name == "combinedClickable"
    is androidx.compose.ui.CombinedModifier -> outer.handlesClicks() || inner.handlesClicks()
    else -> false
}
