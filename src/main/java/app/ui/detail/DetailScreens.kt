package app.ui.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import logs.LogsViewModel
import org.koin.compose.viewmodel.koinViewModel

/** The DNS logs filtered by a status in compiled form (app/filter/ui/RouteLambda kind 7): firewall.FirewallScreen. */
object DetailScreens {
    @JvmStatic
    fun DetailScreen(modifier: Modifier?, item: logs.LogFilterStatus, viewModel: LogsViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        firewall.FirewallScreen(modifier, item, viewModel ?: koinViewModel(), onBack, composer ?: currentComposer, changed)
}
