/*
 * Maps each preferences snapshot from the upstream flow to the daily-summary flag, emitting false
 * while the key is unset.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DailySummaryEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { prefs ->
            val enabled = prefs[VpnSecurityPreferences.KEY_DAILY_SUMMARY_ENABLED] ?: false
            // Emits once per upstream snapshot, so unchanged flags are re-emitted whenever any
            // other preference changes.
            collector.emit(enabled)
        }
    }
}
