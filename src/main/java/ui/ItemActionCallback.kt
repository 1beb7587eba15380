package ui

import androidx.lifecycle.o0_2
import app.torberen.blockads.data.entities.WireGuardProfile
import f1.e1_2
import listing.ListingViewModel
import listingdata.ListingItem
import logfilter.TimeRange
import serveractions.ServerJob
import serverdata.ServerItem
import serverpicker.ServerPickerJob
import serverpicker.ServerPickerViewModel
import servers.ServerSelectionViewModel
import ua.c0_2
import wifi.SsidJob
import wifi.WifiViewModel
import wireguard.ProfileJob
import wireguard.WireGuardEditorState
import wireguard.WireGuardEditorViewModel
import wireguard.WireGuardProfilesViewModel
import wireguard.WireGuardRow

// Click handler shared by several screens; kind selects the action.
class ItemActionCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each kind fixes the types expected of target and argument, and a mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val viewModel = target as LogViewModel
                val range = argument as TimeRange
                val rangeFlow = viewModel.timeRange
                // A new range replaces the flow's value, and collectors of timeRange react to it.
                rangeFlow.i(null, range)
            }
            1 -> {
                val viewModel = target as LogViewModel
                val app = argument as String
                val appFlow = viewModel.appFilter
                appFlow.i(null, app)
            }
            2 -> {
                val viewModel = target as ListingViewModel
                val rule = (argument as ListingItem).id
                c0_2.z(o0_2.h(viewModel), null, null, a0.g_2(viewModel, rule, null, 11), 3)
            }
            3 -> {
                val viewModel = target as WifiViewModel
                val ssid = argument as String
                c0_2.z(o0_2.h(viewModel), null, null, SsidJob(viewModel, ssid, null, 1), 3)
            }
            4 -> {
                val viewModel = target as ServerSelectionViewModel
                val zone = (argument as ServerItem).id
                c0_2.z(o0_2.h(viewModel), null, null, ServerJob(viewModel, zone, null, 3), 3)
            }
            5 -> {
                val viewModel = target as WireGuardEditorViewModel
                val id = (argument as WireGuardRow).id
                val c = viewModel.uiState
                // Rows are removed by rebuilding the list and copying the state, so the old state
                // object is never changed.
                var value = c.value as WireGuardEditorState
                // The last remaining row is never removed.
                if (value.rows.size > 1) {
                    val allServers = value.rows
                    val destination = ArrayList<WireGuardRow>()
                    for (element in allServers) {
                        // Every row with a matching id is dropped, so duplicate ids would all be
                        // removed together.
                        if (element.id != id) {
                            destination.add(element)
                        }
                    }
                    value = value.copy(rows = destination)
                }
                c.i(null, value)
            }
            6 -> {
                val viewModel = target as WireGuardProfilesViewModel
                val id = (argument as WireGuardProfile).id
                c0_2.z(o0_2.h(viewModel), null, null, ProfileJob(viewModel, id, null, 3), 3)
            }
            7 -> {
                // The cast is unchecked; a callback of any other function type only fails when it
                // is called.
                val onConfigLoaded = target as (String) -> Unit
                onConfigLoaded.invoke((argument as WireGuardProfile).id)
            }
            8 -> {
                val viewModel = target as ServerPickerViewModel
                val zone = (argument as ServerItem).id
                c0_2.z(o0_2.h(viewModel), null, null, ServerPickerJob(viewModel, zone, null, 1), 3)
            }
            else -> {
                (argument as e1_2).value = (target as ServerItem).id
            }
        }
    }
}
