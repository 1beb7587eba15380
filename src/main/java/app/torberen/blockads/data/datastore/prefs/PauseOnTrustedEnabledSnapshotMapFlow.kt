/*
 * Exposes the pause-on-trusted flag as a Flow of Booleans read from a Preferences flow.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PauseOnTrustedEnabledSnapshotMapFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream again through a new mapping collector, so
        // separate collectors share no state.
        upstream.collect(PauseOnTrustedEnabledSnapshotMapCollector(collector))
    }
}
