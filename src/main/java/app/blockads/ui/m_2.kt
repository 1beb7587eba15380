package app.blockads.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * Dialog slots of the WireGuard list (composer, changed) on one state, by kind: 12 the delete
 * dialog's cancel button (clears the profile it asks about), 13 the rename dialog's name field.
 */
class m_2(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val holder = state as MutableState<Any?>
        // Any kind other than 12 takes the field branch, which casts the state's value to String
        // and fails if that value is null.
        if (kind == 12) {
            // Clearing the profile closes the delete dialog.
            TextButton(onClick = { holder.value = null }) { Text(stringResource(R.string.wireguard_action_cancel)) }
        } else {
            OutlinedTextField(value = holder.value as String, onValueChange = { holder.value = it }, singleLine = true)
        }
        return Unit
    }
}
