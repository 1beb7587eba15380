/*
 * Flips one SSID's membership in the stored trusted set, meant to be called inside a DataStore
 * edit block.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.toggleTrustedSsid(ssid: String) {
    val curr = this[VpnSecurityPreferences.KEY_TRUSTED_SSIDS] ?: emptySet()
    // Removing the last entry writes an empty set, not a missing key: {a} toggled with a stores
    // {}.
    this[VpnSecurityPreferences.KEY_TRUSTED_SSIDS] =
        if (ssid in curr) curr - ssid else curr + ssid
}
