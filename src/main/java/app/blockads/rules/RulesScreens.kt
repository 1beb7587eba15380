package app.blockads.rules

import androidx.compose.runtime.Composer
import org.koin.compose.viewmodel.koinViewModel

/** The custom DNS rules in compiled form (app/filter/ui/RouteLambda kind 10): CustomRulesContent; null takes the default. */
object RulesScreens {
    /**
     * A null view model is taken from Koin. composer and changed are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RulesScreen(viewModel: DnsRulesViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        CustomRulesContent(viewModel ?: koinViewModel(), onBack)
}
