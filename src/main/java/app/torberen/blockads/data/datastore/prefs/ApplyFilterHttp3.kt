/*
 * Stores the HTTP/3 filtering flag in the preferences, overwriting any earlier value for that key.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun applyFilterHttp3(
    preferences: MutablePreferences,
    enabled: Boolean,
) {
    preferences[VpnSecurityPreferences.KEY_FILTER_HTTP3] = enabled
}
