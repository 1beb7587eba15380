/*
 * Turns each Preferences snapshot into its pause-on-trusted flag and passes that Boolean
 * downstream.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class PauseOnTrustedEnabledSnapshotMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing key yields false, so an unset preference counts as off; the cast expects every
        // value to be Preferences.
        downstream.emit((value as Preferences)[VpnSecurityPreferences.KEY_PAUSE_ON_TRUSTED] ?: false)
    }
}
