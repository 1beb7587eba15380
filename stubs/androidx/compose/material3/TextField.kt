/*
 * Stands in for the source form of material3's OutlinedTextField (androidx.compose.material3, not
 * served here): runs its label and placeholder slots; nothing is drawn and nothing is typed.
 */
package androidx.compose.material3

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.then
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    trailingIcon: (() -> Unit)? = null,
) {
    composeGroup("OutlinedTextField") {
        // the field's node keeps its value and its change handler, as the library's does
        androidx.compose.foundation.selection.EmitNode(modifier.then(androidx.compose.ui.ModifierElement("textField", value, enabled, onValueChange)))
        label?.invoke()
        // Always run here; the library shows it only when empty.
        placeholder?.invoke()
        trailingIcon?.invoke()
    }
}
