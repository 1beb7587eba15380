package screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.filter.ui.ScreenSwitchAction
import app.settings2.SettingsContentLambda
import app.settings2.SettingsController
import f1.e1_2
import navigator.NavigationSink
import org.koin.androidx.compose.koinViewModel

/**
 * Screen contents as compiled composable lambdas (key, composer, changed); kind 2 is the settings
 * tab's root entry (SettingsKey), shown in the settings back stack (navigator) with the bottom bar's
 * visibility (readyState) and the selected tab (tabState). Its rows open their screens on that
 * stack, hiding the bottom bar first (ScreenSwitchAction's kinds).
 */
class ScreenLambdas(
    @JvmField val readyState: e1_2,
    @JvmField val navigator: NavigationSink,
    @JvmField val tabState: e1_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The cast gives each ScreenSwitchAction the plain () -> Unit type that the settings content
     * takes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        // Remembering per readyState and navigator keeps each action the same object across
        // recompositions. The kinds' order must match SettingsContentLambda's parameters, because
        // actions[i] is passed in list order.
        val actions = remember(readyState, navigator) {
            // back, appearance, HTTPS filtering, trusted networks, app management, whitelist, about, WireGuard, DNS provider
            intArrayOf(0, 4, 9, 7, 5, 6, 3, 8, 10).map { ScreenSwitchAction(it, readyState, navigator) as () -> Unit }
        }
        // The settings screen: app/settings2/LogScreen.kt through SettingsContentLambda.
        SettingsContentLambda(
            Modifier, koinViewModel<SettingsController>(), actions[0],
            actions[1], actions[2], actions[3], actions[4], actions[5], actions[6],
            actions[7], actions[8], 0,
        ).invoke(currentComposer, 0)
        return Unit
    }
}
