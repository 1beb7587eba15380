/*
 * Adapts a Preferences flow into an Int flow of delay seconds by handing each collect call a fresh
 * NetworkSwitchDelaySecCollector.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/** Network switch delay in seconds; defaults to 30. */
class NetworkSwitchDelaySecFlow(
    private val source: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Returns only once source finishes, and cancelling the caller stops collection.
        source.collect(NetworkSwitchDelaySecCollector(collector))
    }
}
