package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Observe persistent VPN intention state. */
fun Flow<Preferences>.vpnEnabledFlow(): Flow<Boolean> = map { prefs ->
    prefs[VpnSecurityPreferences.KEY_VPN_ENABLED] ?: false
}
