package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Shown while the VPN permission is being asked for; confirming or dismissing it hands on to
 * [onDismiss].
 */
@Composable
fun VpnPermissionDialog(modifier: Modifier?, onDismiss: () -> Unit) {
    // Both OK and dismissing outside the dialog call onDismiss, so the caller cannot tell them
    // apart. A null modifier falls back to the plain Modifier.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier ?: Modifier,
    )
}
