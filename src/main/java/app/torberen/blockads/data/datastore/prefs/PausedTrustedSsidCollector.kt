/*
 * Emits the stored paused trusted SSID from every Preferences snapshot to a downstream String
 * collector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PausedTrustedSsidCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits an empty string, never null.
        downstream.emit(value[VpnSecurityPreferences.KEY_PAUSED_TRUSTED_SSID] ?: "")
    }
}
