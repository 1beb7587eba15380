package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel

/** The appearance screen in compiled form (app/filter/ui/RouteLambda kind 11): AccentColorPicker; null takes the default. */
object AccentColorScreens {
    /**
     * changed and composer exist only to match the callers' signature. The modifier is always the
     * default, and a null view model falls back to Koin's.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun AccentColorPicker(changed: Int, composer: Composer?, onBack: () -> Unit, viewModel: SettingsViewModel?) =
        app.screens.AccentColorPicker(Modifier, onBack, viewModel ?: koinViewModel())
}
