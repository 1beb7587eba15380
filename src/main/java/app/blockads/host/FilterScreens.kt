package app.blockads.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dns.DnsViewModel
import org.koin.compose.viewmodel.koinViewModel

/** The DNS provider screen in compiled form (app/filter/ui/RouteLambda's last kind): DnsProviderScreen; null takes the default. */
object FilterScreens {
    /**
     * modifier is not passed on. A null view model is resolved through Koin during composition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun FilterScreen(modifier: Modifier?, viewModel: DnsViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        dns.DnsProviderScreen(onBack, viewModel ?: koinViewModel())
}
