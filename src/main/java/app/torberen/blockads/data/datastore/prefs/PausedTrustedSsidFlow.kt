package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Trusted SSID stored with the pause; empty when none is stored. */
class PausedTrustedSsidFlow(
    private val source: Flow<Preferences>,
) : Flow<String> {
    /**
     * Every collect call runs a separate collection of the source flow, with one fresh mapping
     * collector for each.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PausedTrustedSsidCollector(collector))
    }
}
