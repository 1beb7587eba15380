/*
 * Stands in for the source form of material3's Switch (androidx.compose.material3, not served
 * here): nothing is drawn; its node keeps the toggle handler (toggleable), as the library's does.
 */
package androidx.compose.material3

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    androidx.compose.foundation.selection.EmitNode(
        if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, onCheckedChange),
    )
}
