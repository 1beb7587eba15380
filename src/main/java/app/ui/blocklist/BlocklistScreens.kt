package app.ui.blocklist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rules.ui.RulesViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The domain rules (allow-list and block-list) in compiled form (app/filter/ui/RouteLambda kind 6):
 * app.rules.ui.DomainRulesScreen, which has no back button of its own; null takes the default.
 */
object BlocklistScreens {
    /**
     * Only the view model is used. The modifier, onBack, composer and changed are ignored, and a
     * null view model is taken from Koin.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BlocklistScreen(modifier: Modifier?, viewModel: RulesViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        app.rules.ui.DomainRulesScreen(viewModel ?: koinViewModel())
}
