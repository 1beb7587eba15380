/*
 * Stands in for the source form of material3's Checkbox (androidx.compose.material3, not served
 * here): its node keeps the toggleable handler (when there is one); nothing is drawn and nothing
 * is ticked.
 */
package androidx.compose.material3

import androidx.compose.foundation.selection.EmitNode
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: CheckboxColors? = null) {
    EmitNode(if (onCheckedChange == null) modifier else modifier.toggleable(checked, enabled, onCheckedChange))
}

// the checkbox's colours (packed, as the colour roles are); nothing is drawn
class CheckboxColors(val checkedColor: Long, val uncheckedColor: Long)

object CheckboxDefaults {
    fun colors(checkedColor: Long = 16L, uncheckedColor: Long = 16L): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor)
}
