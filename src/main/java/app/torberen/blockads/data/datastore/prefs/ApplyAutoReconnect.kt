/*
 * Stores the auto-reconnect flag in the preferences, overwriting any prior value for that key.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun applyAutoReconnect(
    preferences: MutablePreferences,
    enabled: Boolean,
) {
    preferences[VpnSecurityPreferences.KEY_AUTO_RECONNECT] = enabled
}
