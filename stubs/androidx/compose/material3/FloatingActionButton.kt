/*
 * Stands in for the source form of material3's FloatingActionButton (androidx.compose.material3,
 * not served here): a plain pass-through composable that runs its content; nothing is drawn and
 * nothing is clicked.
 */
package androidx.compose.material3

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    composeGroup("FloatingActionButton") { content() }
}
