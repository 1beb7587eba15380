/*
 * Reads the trusted SSID set from each Preferences snapshot and passes it to the wrapped
 * collector, sending an empty set when the key is absent.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedSsidsCollector(private val collector: FlowCollector<Set<String>>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[VpnSecurityPreferences.KEY_TRUSTED_SSIDS] ?: emptySet())
    }
}
