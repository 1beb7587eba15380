package app.torberen.blockads.data.datastore.prefs

import u4.Preferences
import xa.FlowCollector

internal class HideFromRecentsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // With the key absent this emits false, so the app shows in recents by default.
        collector.emit(value[VpnSecurityPreferences.KEY_HIDE_FROM_RECENTS] ?: false)
    }
}
