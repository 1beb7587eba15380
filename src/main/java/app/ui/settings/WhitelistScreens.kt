package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel

/** The whitelisted apps in compiled form (app/filter/ui/RouteLambda kind 12): WhitelistScreen; null takes the default. */
object WhitelistScreens {
    /**
     * A null modifier is passed on unchanged for WhitelistScreen to default; a null composer falls
     * back to currentComposer, and a null view model to the one Koin provides.
     */
    @JvmStatic
    fun WhitelistScreen(modifier: Modifier?, onBack: () -> Unit, viewModel: WhitelistViewModel?, composer: Composer?, changed: Int) =
        app.ui.settings.WhitelistScreen(modifier, viewModel ?: koinViewModel(), onBack, composer ?: currentComposer, changed)
}
