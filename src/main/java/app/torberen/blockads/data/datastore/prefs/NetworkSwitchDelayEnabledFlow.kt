/*
 * Exposes the delay flag as a Flow whose work starts only when collect runs, and each collect call
 * gets its own upstream collection.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Whether the network switch delay is enabled. */
class NetworkSwitchDelayEnabledFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until source completes or the caller is cancelled.
        source.collect(NetworkSwitchDelayEnabledCollector(collector))
    }
}
