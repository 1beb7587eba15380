/*
 * Turns each Preferences snapshot into the network-switch-delay flag and passes it to the wrapped
 * Boolean collector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class NetworkSwitchDelayEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key means false, and every snapshot emits even when the value is unchanged.
        downstream.emit(value[VpnSecurityPreferences.KEY_NETWORK_SWITCH_DELAY_ENABLED] ?: false)
    }
}
