/*
 * Stands in for the source form of material3's FloatingActionButton (androidx.compose.material3,
 * not served here): a plain pass-through composable that runs its content; its node keeps the click
 * handler; nothing is drawn.
 */
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    composeGroup("FloatingActionButton") {
        // The button's node keeps its click handler, as the library's does.
        androidx.compose.foundation.selection.EmitNode(modifier.clickable(onClick = onClick))
        content()
    }
}
