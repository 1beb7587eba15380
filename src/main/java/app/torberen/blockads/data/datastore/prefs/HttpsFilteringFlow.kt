/*
 * Turns a Preferences flow into a Boolean flow: each collect subscribes upstream and feeds every
 * snapshot through HttpsFilteringCollector.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HttpsFilteringFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HttpsFilteringCollector(collector))
    }
}
