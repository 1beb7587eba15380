package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The custom accent colour dialog in source form, as SettingsScreen.kt calls it: the picker of
 * [ColorPickerComponents]; confirming reports the colour picked as "custom_#RRGGBB", the form
 * AppPreferences.accentColor stores, dismissing reports nothing.
 */
@Composable
fun colorPickerDialog(initialColor: Color, onDismiss: () -> Unit, onColorConfirmed: (String) -> Unit) {
    ColorPickerComponents.colorPickerDialog(
        initialColor.value, onDismiss, { color: Color -> onColorConfirmed("custom_" + ColorPickerComponents.hex(color.value)) },
        currentComposer, 0,
    )
}
