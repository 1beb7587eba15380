/*
 * Turns a Preferences flow into a flow of SSID sets: each collect subscribes upstream and feeds
 * every snapshot through TrustedSsidsCollector.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrustedSsidsFlow(
    private val upstream: Flow<Preferences>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(TrustedSsidsCollector(collector))
    }
}
