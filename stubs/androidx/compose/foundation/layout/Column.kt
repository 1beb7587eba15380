/*
 * Stands in for the source form of foundation's Column (androidx.compose.foundation.layout, not
 * served here): a plain pass-through composable that runs its content; nothing is laid out or
 * drawn.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // Ignores modifier, arrangement and alignment.
    composeGroup("Column") { ColumnScopeInstance.content() }
}

