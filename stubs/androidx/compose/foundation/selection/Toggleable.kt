/*
 * Stands in for foundation's toggleable and selectable modifiers (androidx.compose.foundation.
 * selection, not served here) and for the layout node that a control such as material3's Checkbox
 * or NavigationBarItem emits with them: the node keeps its modifier, so its handler is where the
 * library keeps it; nothing is measured, drawn or clicked.
 */
package androidx.compose.foundation.selection

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.then

/**
 * Only records its arguments, unlike foundation's toggleable, which also handles clicks and adds
 * toggle semantics.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    then(ModifierElement("toggleable", value, enabled, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ModifierElement("selectable", selected, enabled, onClick))

/** Emits one layout node with [modifier], as a control's Layout does. */
fun EmitNode(modifier: Modifier) {
    val composer = currentComposer
    composer.startReusableNode()
    composer.createNode { LayoutNode() }
    (composer.currentNode as LayoutNode).modifier = modifier
    composer.endNode()
}
