/*
 * Draws the settings screen as a Scaffold whose top bar and body come from SettingsContent and
 * ScreenContentLambda. Four preference StateFlows collected from SettingsViewModel feed the body.
 * The body also gets a setter that opens the color picker. While that remembered flag is true, a
 * colorPickerDialog is shown, seeded from the stored accent color. Its confirm action is a
 * DispatchLambda that holds the view model and the same flag state.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import androidx.compose.material3.Scaffold

import org.koin.androidx.compose.koinViewModel

import com.youlong.gg.R

import app.ui.colorPickerDialog
import app.pipeline.DispatchLambda

import d2.v_2
import d2.c0_2

@Composable
fun AccentColorPicker(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    viewModel: SettingsViewModel = koinViewModel(),
) {
    val themeMode by viewModel.themeMode.collectAsState()
    val appLanguage by viewModel.appLanguage.collectAsState()
    val accentColor by viewModel.accentColor.collectAsState()
    val showBottomNavLabels by viewModel.showBottomNavLabels.collectAsState()
    // The whole MutableState is kept so that DispatchLambda can receive it. The destructured pair
    // gives the value read here and its setter.
    val pickerState = remember { mutableStateOf(false) }
    val (showColorPicker, setShowColorPicker) = pickerState

    Scaffold(
        modifier = modifier,
        topBar = { SettingsContent(R.string.settings, onBack) },
        content = { paddingValues ->
            ScreenContentLambda(
                paddingValues,
                viewModel,
                themeMode,
                accentColor,
                setShowColorPicker,
                showBottomNavLabels,
                appLanguage,
            )
        },
    )

    if (showColorPicker) {
        // Only values that start with "custom_#" carry a color. For example, "custom_#FF8800"
        // becomes "#FF8800" for parseColor, and a hex string that parseColor rejects falls back to
        // v_2.e.
        val initialColor = if (accentColor.startsWith("custom_#")) {
            val hex = accentColor.removePrefix("custom_")
            try { c0_2.c(android.graphics.Color.parseColor(hex)) } catch (_: Exception) { v_2.e }
        } else {
            v_2.e // default base color
        }

        colorPickerDialog(
            initialColor = initialColor,
            onDismiss = { setShowColorPicker(false) },
            onConfirm = remember(viewModel) { DispatchLambda(1, viewModel, pickerState) },
        )
    }
}
