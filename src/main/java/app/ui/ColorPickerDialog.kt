package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The custom accent colour dialog (source form; the compiled ColorPickerComponents, with its hue
 * bar and saturation/value box, is not in the build). Confirming reports the colour as
 * "custom_#RRGGBB", the form AppPreferences.accentColor stores; dismissing reports nothing.
 */
@Composable
fun colorPickerDialog(initialColor: Color, onDismiss: () -> Unit, onColorConfirmed: (String) -> Unit) {
    val hex = "custom_#%06X".format((initialColor.value ushr 32).toInt() and 0xFFFFFF)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onColorConfirmed(hex) }) { Text(hex.removePrefix("custom_")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_cancel)) } },
        title = { Text(stringResource(R.string.settings_accent_color)) },
    )
}
