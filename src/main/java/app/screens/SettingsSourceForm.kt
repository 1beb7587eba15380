package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource

/** The top bar that [AccentColorPicker] shows: a back button and the screen's title. */
@Composable
fun SettingsContent(titleRes: Int, onBack: () -> Unit) {
    Row {
        // The back button has empty content, so it shows no icon.
        IconButton(onClick = onBack) {}
        Text(stringResource(titleRes))
    }
}

/**
 * The appearance settings as [AccentColorPicker] calls them, in source form with the stored values;
 * the first commit's compiled [ScreenContentLambda] (kind 0) shows them from states: theme, accent
 * colour (a named one, or a custom one from the colour picker, whose shown flag writes through
 * [setShowColorPicker]), bottom navigation labels and language.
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
    // Each plain value is wrapped in a new state on every call. Only the picker flag writes back,
    // through setShowColorPicker.
    ScreenContentLambda(
        viewModel, state(themeMode), state(accentColor), PickerShownState(setShowColorPicker), state(showBottomNavLabels),
        state(appLanguage), 0,
    ).invoke(padding, currentComposer, 0)
}

private fun state(value: Any?): f1.w2_2 = mutableStateOf(value) as f1.w2_2

/** The colour picker's shown flag as a state that the accent card sets. */
private class PickerShownState(private val show: (Boolean) -> Unit) : f1.e1_2 {
    override var value: Any? = false
        set(next) {
            // The field is set before the callback, so reading value inside show already sees the
            // new flag.
            field = next
            show(next as Boolean)
        }

    override fun component1(): Any? = value

    /**
     * The setter goes through the property, so a destructured setter also reaches show.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}
