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
    composeGroup("Row") { RowScopeInstance.content() }
}
