/*
 * Stands in for the source forms of material3's Button, TextButton, IconButton, Icon and
 * AlertDialog (androidx.compose.material3, not served here): plain pass-through composables that
 * run their content; nothing is drawn (TextButton's node keeps its click handler).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.clickable
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER")
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    composeGroup("Button") {
        // the button's node keeps its click handler, as TextButton's does
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(enabled, onClick = onClick))
        RowScopeInstance.content()
    }
}

@Suppress("UNUSED_PARAMETER")
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    composeGroup("TextButton") {
        // the button's node keeps its click handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(enabled, onClick = onClick))
        RowScopeInstance.content()
    }
}

@Suppress("UNUSED_PARAMETER")
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    composeGroup("IconButton") {
        // the button's node keeps its click handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(enabled, onClick))
        content()
    }
}

/**
 * The body is empty, so nothing is painted and tint is ignored, unlike material3's Icon, which
 * draws the vector.
 */
@Suppress("UNUSED_PARAMETER")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
}

@Suppress("UNUSED_PARAMETER")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Long = 16L,
) {
    // Runs the slots inline and never calls onDismissRequest, unlike material3, whose dialog
    // window calls it on back press or an outside tap.
    composeGroup("AlertDialog") {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

// TextButton with a compiled content lambda (a ComposableLambda singleton such as
// WireGuardScreens.contentSlot16), run in the button's row scope
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: androidx.compose.runtime.internal.ComposableLambda,
) = TextButton(onClick, modifier, enabled) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
