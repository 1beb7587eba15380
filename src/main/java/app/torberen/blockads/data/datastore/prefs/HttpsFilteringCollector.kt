/*
 * Reads the HTTPS filtering flag from each Preferences snapshot and passes it to the wrapped
 * collector, sending false when the key is absent.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class HttpsFilteringCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[VpnSecurityPreferences.KEY_HTTPS_FILTERING_ENABLED] ?: false)
    }
}
