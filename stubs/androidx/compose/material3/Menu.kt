/*
 * Stands in for the source forms of material3's DropdownMenu and DropdownMenuItem
 * (androidx.compose.material3, not served here): the menu runs its items only while expanded, as
 * the real popup does; nothing is drawn (an item's node keeps its click handler, as Button's does).
 * Colours are packed.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.clickable
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Long = 16L,
    content: ColumnScope.() -> Unit,
) {
    // onDismissRequest is never called, unlike material3, where a tap outside the menu calls it.
    composeGroup("DropdownMenu") { if (expanded) ColumnScopeInstance.content() }
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    composeGroup("DropdownMenuItem") {
        // the item's node keeps its click handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(enabled, onClick = onClick))
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
