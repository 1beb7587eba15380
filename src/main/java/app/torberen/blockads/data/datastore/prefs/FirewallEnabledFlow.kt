package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observe persistent Firewall intention state. */
fun Flow<Preferences>.firewallEnabledFlow(): Flow<Boolean> = map { prefs ->
    prefs[VpnSecurityPreferences.KEY_FIREWALL_ENABLED] ?: false
}
