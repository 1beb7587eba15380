/*
 * Reads the network switch delay in seconds from each Preferences snapshot and emits it to the
 * wrapped Int collector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class NetworkSwitchDelaySecCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits 30, matching the default documented on NetworkSwitchDelaySecFlow.
        downstream.emit(value[VpnSecurityPreferences.KEY_NETWORK_SWITCH_DELAY_SEC] ?: 30)
    }
}
