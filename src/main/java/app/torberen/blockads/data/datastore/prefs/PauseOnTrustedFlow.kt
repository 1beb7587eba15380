package app.torberen.blockads.data.datastore.prefs

import u4.Preferences
import xa.Flow
import xa.FlowCollector

/**
 * Maps every preferences snapshot to the pause-on-trusted flag, one value per upstream emission.
 */
class PauseOnTrustedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PauseOnTrustedCollector(collector))
    }
}
