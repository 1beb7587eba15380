package screens

import androidx.compose.runtime.remember
import app.filter.ui.ScreenSwitchAction
import app.screens.AccentColorPicker
import f1.e1_2
import navigator.NavigationSink

/**
 * Screen contents as compiled composable lambdas (key, composer, changed); kind 2 is the settings
 * tab's root entry (SettingsKey), shown in the settings back stack (navigator) with the bottom bar's
 * visibility (readyState) and the selected tab (tabState).
 */
class ScreenLambdas(
    @JvmField val readyState: e1_2,
    @JvmField val navigator: NavigationSink,
    @JvmField val tabState: e1_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        val onBack = remember(readyState, navigator) { ScreenSwitchAction(0, readyState, navigator) }
        @Suppress("UNCHECKED_CAST")
        onBack as () -> Unit
        // The Settings tab: app/screens/SettingsScreen.kt.
        AccentColorPicker(onBack = onBack)
        return Unit
    }
}
