package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Whether the VPN was paused by a trusted network. */
class PausedByTrustedFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Each collection starts a new collection of the source, so every collector gets its own
     * mapping and its own upstream read.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PausedByTrustedCollector(collector))
    }
}
