/*
 * Reads the crash-reporting flag from each Preferences snapshot and passes it to the wrapped
 * collector, sending false when the key is absent.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CrashReportingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[VpnSecurityPreferences.KEY_CRASH_REPORTING_ENABLED] ?: false)
    }
}
