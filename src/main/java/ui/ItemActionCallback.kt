/*
 * Routes a click to one of ten actions chosen by kind, casting target and argument to the types
 * that kind expects. A mismatched pair throws ClassCastException when clicked, not when
 * constructed. Kinds 0 and 1 set a filter value on the log view model; 2, 3, 4 and 6 launch work
 * in a view model's scope; 5 edits WireGuard peer rows; 7 forwards a profile id to a plain
 * callback; 8 calls toggleRule directly. Any other kind writes a package name into a state holder.
 */
package ui

import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import f1.e1_2
import app.ui.applist.AppListViewModel as ListingViewModel
import model.LogEntry as ListingItem
import logfilter.TimeRange
import app.rules.ui.SuspendActionCoroutine as ServerJob
import model.FirewallRuleItem as ServerItem
import whitelist.FirewallSettings as ServerPickerViewModel
import app.ui.settings.WhitelistViewModel as ServerSelectionViewModel
import kotlinx.coroutines.launch
import s8.CurrentSsidJob as SsidJob
import s8.TrustedNetworkSettings as WifiViewModel
import app.ui.wireguard.deleteWireGuardProfile
import app.ui.wireguard.WireGuardEditState as WireGuardEditorState
import app.ui.wireguard.ProfileViewModel as WireGuardEditorViewModel
import app.ui.wireguard.WireGuardViewModel as WireGuardProfilesViewModel
import app.ui.wireguard.PeerFormState as WireGuardRow
import logs.LogsViewModel as LogViewModel

// Click handler shared by several screens; kind selects the action.
class ItemActionCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {

    /**
     * The suppression covers kind 7's cast of target to a function type, which cannot be checked
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as LogViewModel
                val range = argument as TimeRange
                val rangeFlow = viewModel.timeRange
                // Writing the chosen range replaces the previous filter value; kind 1 does the
                // same with the app filter.
                rangeFlow.value = range
            }
            1 -> {
                val viewModel = target as LogViewModel
                val app = argument as String
                val appFlow = viewModel.appFilter
                appFlow.value = app
            }
            2 -> {
                val viewModel = target as ListingViewModel
                val packageName = (argument as ListingItem).packageName
                viewModel.viewModelScope.launch(block = a0.g_2(viewModel, packageName, null, 11))
            }
            3 -> {
                val viewModel = target as WifiViewModel
                val ssid = argument as String
                viewModel.viewModelScope.launch(block = SsidJob(viewModel, ssid, null, 1))
            }
            4 -> {
                val viewModel = target as ServerSelectionViewModel
                val packageName = (argument as ServerItem).packageName
                // ServerJob is built and invoked inside the launched block with that coroutine's
                // scope as its argument, rather than being passed as the block itself.
                viewModel.viewModelScope.launch { ServerJob(viewModel, packageName, null, 3).invoke(this) }
            }
            5 -> {
                val viewModel = target as WireGuardEditorViewModel
                val id = (argument as WireGuardRow).rowId
                val c = viewModel.editState
                var value = c.value as WireGuardEditorState
                // The last remaining row is never removed.
                if (value.peers.size > 1) {
                    val allServers = value.peers
                    val destination = ArrayList<WireGuardRow>()
                    // Every row whose rowId equals id is dropped, so all duplicates of that id go.
                    // If no row matches, an equal copy is still written back. Example: rows with
                    // ids 1, 2 and 3 and id 2 leave rows 1 and 3.
                    for (element in allServers) {
                        if (element.rowId != id) {
                            destination.add(element)
                        }
                    }
                    value = value.copy(peers = destination)
                }
                // The state is written back on both paths, including the single-row case where
                // value is unchanged.
                c.value = value
            }
            6 -> {
                val viewModel = target as WireGuardProfilesViewModel
                val id = (argument as WireGuardProfile).id
                viewModel.viewModelScope.launch { deleteWireGuardProfile(viewModel, id) }
            }
            7 -> {
                val onConfigLoaded = target as (String) -> Unit
                onConfigLoaded.invoke((argument as WireGuardProfile).id)
            }
            8 -> {
                val viewModel = target as ServerPickerViewModel
                val packageName = (argument as ServerItem).packageName
                // Unlike kinds 2, 3, 4 and 6, this view model call is made directly from invoke,
                // not from a launched coroutine.
                viewModel.toggleRule(packageName)
            }
            else -> {
                (argument as e1_2).value = (target as ServerItem).packageName
            }
        }
    }
}
