/*
 * Forwards the paused-by-trusted flag from each Preferences snapshot to the Boolean collector that
 * PausedByTrustedFlow supplies.
 */
package app.torberen.blockads.data.datastore.prefs

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PausedByTrustedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An unset key is treated as false.
        downstream.emit(value[VpnSecurityPreferences.KEY_PAUSED_BY_TRUSTED] ?: false)
    }
}
