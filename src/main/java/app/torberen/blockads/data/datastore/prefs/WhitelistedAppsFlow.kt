/*
 * Maps each preferences snapshot from the upstream flow to the whitelisted package set, treating
 * an unset key as empty.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WhitelistedAppsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect { prefs ->
            val whitelistedApps = prefs[VpnSecurityPreferences.KEY_WHITELISTED_APPS] ?: emptySet()
            // Collectors never see null, and every upstream snapshot emits, even when the set is
            // unchanged.
            collector.emit(whitelistedApps)
        }
    }
}
