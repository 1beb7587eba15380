package app.torberen.blockads.data.datastore.prefs

import u4.Preferences
import xa.Flow
import xa.FlowCollector

/**
 * Maps every preferences snapshot to the HTTP/3 filtering flag, one value per upstream emission.
 */
class Http3FilteringFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Http3FilteringCollector(collector))
    }
}
