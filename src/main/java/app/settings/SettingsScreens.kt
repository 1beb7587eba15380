/*
 * Forwards the trusted networks screen to TrustedNetworkScreens.TrustedNetworkScreen, resolving a
 * null settings holder through koinViewModel and a null composer to currentComposer.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel
import s8.TrustedNetworkSettings

/** The trusted networks in compiled form (app/filter/ui/RouteLambda kind 13): TrustedNetworkScreen; null takes the default. */
object SettingsScreens {
    /**
     * Arguments pass through unchanged except for order: onBack moves after the settings, and
     * changed goes as given.
     */
    @JvmStatic
    @Composable
    fun SettingsScreen(modifier: Modifier?, onBack: () -> Unit, settings: TrustedNetworkSettings?, composer: Composer?, changed: Int) =
        trustednetworks.TrustedNetworkScreens.TrustedNetworkScreen(modifier, settings ?: koinViewModel(), onBack, composer ?: currentComposer, changed)
}
