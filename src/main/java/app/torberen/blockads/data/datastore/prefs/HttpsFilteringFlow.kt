package app.torberen.blockads.data.datastore.prefs

import u4.Preferences
import xa.Flow
import xa.FlowCollector

/**
 * Maps every preferences snapshot to whether HTTPS filtering is on; each upstream emission yields
 * one value.
 */
class HttpsFilteringFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HttpsFilteringCollector(collector))
    }
}
