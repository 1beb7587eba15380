package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Whether the VPN should automatically reconnect; defaults to true. */
class AutoReconnectFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Collecting this flow collects the source again; nothing is shared or cached between
     * collectors of the same instance.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AutoReconnectCollector(collector))
    }
}
