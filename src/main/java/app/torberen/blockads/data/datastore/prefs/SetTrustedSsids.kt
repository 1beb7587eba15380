package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

/** Set the list of Trusted Wi-Fi Network SSIDs. */
fun MutablePreferences.setTrustedSsids(ssids: Set<String>) {
    // Replaces the whole stored set; passing an empty set removes every trusted SSID.
    this[VpnSecurityPreferences.KEY_TRUSTED_SSIDS] = ssids
}
