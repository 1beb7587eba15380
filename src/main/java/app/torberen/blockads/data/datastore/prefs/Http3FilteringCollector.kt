/*
 * Reads the HTTP/3 filtering flag from each Preferences snapshot and passes it downstream, sending
 * false when the key is absent.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class Http3FilteringCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[VpnSecurityPreferences.KEY_FILTER_HTTP3] ?: false)
    }
}
