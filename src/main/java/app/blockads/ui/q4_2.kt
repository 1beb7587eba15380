package app.blockads.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.collect.ProfileRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logs.LogsViewModel
import org.koin.core.context.GlobalContext
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import ui.FirewallActionLambda

/**
 * Click handlers built by compiled composables, picked by [kind]. Kind 26 (the settings screen's
 * export-logs row, app/header/ui/SettingsRowsContent kind 1, capturing a Context and Resources)
 * exports the DNS logs as the logs screen does: the activity's LogsViewModel runs its export
 * (FirewallActionLambda 5), and the event it sends is shown as the logs screen shows it
 * (ProfileRepository 8: the share sheet or a toast).
 */
class q4_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> {
                val context = first as Context
                val resources = second as Resources
                // The context must be the activity, as a ViewModelStoreOwner; any other Context
                // fails this cast.
                val owner = context as ViewModelStoreOwner
                val viewModel = resolveViewModel(
                    LogsViewModel::class, owner.viewModelStore, null, defaultExtras(owner), null,
                    GlobalContext.get().scopeRegistry.rootScope, null,
                )
                // UNDISPATCHED starts the collector waiting before the export below can send its
                // event, so the first event is not missed.
                viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    ProfileRepository(8, context, resources).emit(viewModel.events.first())
                }
                viewModel.viewModelScope.launch {
                    // The export reads the list the view model holds: wait until it has read
                    // the stored queries (a view model whose filters hide them all stays empty).
                    if (viewModel.dnsLogDao.getAllLogs().first().isNotEmpty()) {
                        // This waits at most two seconds for the list; on timeout the export still
                        // runs with whatever the view model holds.
                        withTimeoutOrNull(2_000) { viewModel.logs.first { it.isNotEmpty() } }
                    }
                    // The export runs either way, including when the stored log is empty.
                    FirewallActionLambda(viewModel, 5).invoke()
                }
            }
        }
    }
}
