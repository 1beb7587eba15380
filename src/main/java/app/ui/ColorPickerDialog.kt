package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The custom accent colour dialog in source form, as SettingsScreen.kt calls it: the picker of
 * [ColorPickerComponents]; confirming hands [onConfirm] the colour picked, boxed as compiled callers
 * take a Color (d2.v_2; app.pipeline.DispatchLambda kind 1 stores it), dismissing reports nothing.
 */
@Composable
fun colorPickerDialog(initialColor: Color, onDismiss: () -> Unit, onConfirm: (Any?) -> Any?) {
    // Color.value is the packed long the picker starts from. The callback boxes the picked colour
    // for onConfirm and returns Unit whatever onConfirm returns.
    ColorPickerComponents.colorPickerDialog(
        initialColor.value, onDismiss, { color: Color -> onConfirm(d2.v_2(color.value)); Unit },
        currentComposer, 0,
    )
}
