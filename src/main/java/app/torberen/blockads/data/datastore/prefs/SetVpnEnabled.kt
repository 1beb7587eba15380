package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

/** Set persistent VPN intention state. */
fun MutablePreferences.setVpnEnabled(enabled: Boolean) {
    // Stores what was requested, read back by vpnEnabledFlow, which treats absence as false.
    this[VpnSecurityPreferences.KEY_VPN_ENABLED] = enabled
}
