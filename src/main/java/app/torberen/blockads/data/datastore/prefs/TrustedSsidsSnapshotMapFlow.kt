/*
 * Exposes the trusted SSID set as a Flow read from a Preferences flow.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedSsidsSnapshotMapFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Each collect call collects the upstream again through a new mapping collector, so
        // separate collectors share no state.
        upstream.collect(TrustedSsidsSnapshotMapCollector(collector))
    }
}
