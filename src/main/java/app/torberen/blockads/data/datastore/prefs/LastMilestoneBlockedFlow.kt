/*
 * Maps each preferences snapshot from the upstream flow to the stored last-milestone blocked
 * count, emitting 0 while the key is unset.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastMilestoneBlockedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { prefs ->
            val blocked = prefs[VpnSecurityPreferences.KEY_LAST_MILESTONE_BLOCKED] ?: 0L
            // No deduplication: every upstream snapshot yields an emission, including repeats of
            // the same count.
            collector.emit(blocked)
        }
    }
}
