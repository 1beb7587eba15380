/*
 * Records whether the app is paused because of a trusted network, together with that network's
 * SSID, in two keys.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetPausedByTrusted(
    private val value: Boolean,
    private val ssid: String,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[VpnSecurityPreferences.KEY_PAUSED_BY_TRUSTED] = value
        // The SSID is stored only while the flag is true; a false flag writes an empty string
        // whatever ssid was passed.
        prefs[VpnSecurityPreferences.KEY_PAUSED_TRUSTED_SSID] = if (value) ssid else ""
    }
}
