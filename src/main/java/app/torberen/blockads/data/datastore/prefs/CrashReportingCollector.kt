package app.torberen.blockads.data.datastore.prefs

import u4.Preferences
import xa.FlowCollector

internal class CrashReportingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Reporting is opt-in: with the key never written, this emits false.
        collector.emit(value[VpnSecurityPreferences.KEY_CRASH_REPORTING_ENABLED] ?: false)
    }
}
