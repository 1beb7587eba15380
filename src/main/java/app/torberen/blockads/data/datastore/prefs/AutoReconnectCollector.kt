/*
 * Maps each Preferences snapshot to the auto-reconnect flag for a downstream Boolean collector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class AutoReconnectCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key yields true, and unrelated preference changes re-emit the same value.
        downstream.emit(value[VpnSecurityPreferences.KEY_AUTO_RECONNECT] ?: true)
    }
}
