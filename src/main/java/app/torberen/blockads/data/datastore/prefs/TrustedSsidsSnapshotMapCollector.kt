/*
 * Turns each Preferences snapshot into its set of trusted SSIDs and passes that set downstream.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedSsidsSnapshotMapCollector<T>(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent key yields an empty set rather than null; the cast expects every value to be
        // Preferences.
        downstream.emit((value as Preferences)[VpnSecurityPreferences.KEY_TRUSTED_SSIDS] ?: emptySet())
    }
}
