package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.youlong.gg.R
import kotlinx.coroutines.launch

/** The top bar that [AccentColorPicker] shows: a back button and the screen's title. */
@Composable
fun SettingsContent(titleRes: Int, onBack: () -> Unit) {
    Row {
        IconButton(onClick = onBack) {}
        Text(stringResource(titleRes))
    }
}

/**
 * The appearance settings that [AccentColorPicker] shows inside its scaffold: theme, accent colour
 * (a named one, or a custom one from the colour picker), bottom navigation labels and language.
 * Theme and language are saved by [PreferenceUpdateJob] (kinds 2 and 1), the accent by
 * [SettingsViewModel.applyAccentColor].
 */
@Composable
fun ScreenContentLambda(
    padding: PaddingValues,
    viewModel: SettingsViewModel,
    themeMode: String,
    accentColor: String,
    setShowColorPicker: (Boolean) -> Unit,
    showBottomNavLabels: Boolean,
    appLanguage: String,
) {
    fun save(kind: Int, value: String) {
        viewModel.viewModelScope.launch { PreferenceUpdateJob(kind, viewModel, value).run() }
    }
    Column(modifier = Modifier.padding(padding)) {
        Text(stringResource(R.string.settings_theme))
        for (mode in listOf("system", "light", "dark")) {
            Card(onClick = { save(2, mode) }) { Text(if (mode == themeMode) "$mode ✓" else mode) }
        }
        Text(stringResource(R.string.settings_accent_color))
        Card(onClick = { viewModel.applyAccentColor("green") }) { Text("green") }
        Card(onClick = { setShowColorPicker(true) }) { Text(accentColor) }
        Row {
            Text("Navigation")
            Switch(
                checked = showBottomNavLabels,
                onCheckedChange = { show -> viewModel.viewModelScope.launch(block = ToggleSettingJob(0, viewModel, show)) },
            )
        }
        Text(stringResource(R.string.settings_language))
        for (language in listOf("system", appLanguage).distinct()) {
            Card(onClick = { save(1, language) }) { Text(language) }
        }
    }
}
