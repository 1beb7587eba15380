package app.screens

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The content of one appearance card (ScreenContentLambda kind 0), chosen by [kind]: 0 the theme
 * modes, 1 the bottom navigation labels switch, 2 the languages. [state] holds the stored value
 * that the card shows as chosen; a theme or language is saved by [PreferenceUpdateJob] (kinds 2
 * and 1), the labels switch by [ToggleSettingJob] kind 0.
 */
class SettingsOptionsContent(
    private val settings: SettingsViewModel,
    private val state: f1.w2_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 0 or 1 takes the language branch. distinct() there keeps the stored
        // language from being listed twice when it equals "system".
        when (kind) {
            // Theme choices are saved with PreferenceUpdateJob kind 2, and languages with kind 1.
            0 -> options(listOf("system", "light", "dark"), 2)
            // The card's section header ("Navigation") names the switch; no file gives it a label.
            1 -> Switch(
                checked = state.value as Boolean,
                onCheckedChange = { show -> settings.viewModelScope.launch(block = ToggleSettingJob(0, settings, show)) },
            )
            // No file lists the languages offered; the card offers the system's and the stored one.
            else -> options(listOf("system", state.value as String).distinct(), 1)
        }
        // Unit is returned to satisfy the function type's Any? result.
        return Unit
    }

    /** One button for each of [values]; the stored one is marked. */
    private fun options(values: List<String>, saveKind: Int) {
        for (value in values) {
            // Each button captures its own value, so a click saves exactly the option it shows.
            TextButton(onClick = { settings.viewModelScope.launch { PreferenceUpdateJob(saveKind, settings, value).run() } }) {
                // The mark needs exact equality with the stored value, so only one matching option
                // is checked.
                Text(if (value == state.value) "$value ✓" else value)
            }
        }
    }
}
