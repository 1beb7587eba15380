/*
 * Stands in for the source form of material3's ListItem (androidx.compose.material3, not served
 * here): a plain pass-through composable that runs its slots; nothing is laid out or drawn. Its
 * node keeps its modifier (a clickable row's handler), as the library's does (uikit).
 */
package androidx.compose.material3

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun ListItem(
    headlineContent: () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (() -> Unit)? = null,
    supportingContent: (() -> Unit)? = null,
    leadingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
) {
    composeGroup("ListItem") {
        androidx.compose.foundation.selection.EmitNode(modifier)
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}
