/*
 * Turns each Preferences snapshot into its paused-by-trusted flag and passes that Boolean
 * downstream.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PausedByTrustedSnapshotMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent key yields false, so the state counts as not paused; the cast expects every
        // value to be Preferences.
        downstream.emit((value as Preferences)[VpnSecurityPreferences.KEY_PAUSED_BY_TRUSTED] ?: false)
    }
}
