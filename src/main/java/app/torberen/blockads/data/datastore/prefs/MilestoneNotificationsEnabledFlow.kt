/*
 * Maps each preferences snapshot from the upstream flow to the milestone-notifications flag,
 * emitting false while the key is unset.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MilestoneNotificationsEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { prefs ->
            val enabled =
                prefs[VpnSecurityPreferences.KEY_MILESTONE_NOTIFICATIONS_ENABLED] ?: false
            // Emits per upstream snapshot, so edits to unrelated keys still produce a repeated
            // value here.
            collector.emit(enabled)
        }
    }
}
