/*
 * Stands in for the source form of material3's Switch (androidx.compose.material3, not served
 * here): its node keeps the toggleable handler (when there is one); nothing is drawn and nothing
 * is toggled.
 */
package androidx.compose.material3

import androidx.compose.foundation.selection.EmitNode
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // the switch's node keeps its handler, as Checkbox's does
    EmitNode(if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, onCheckedChange))
}
