/*
 * Sets the crash-reporting flag in the preferences; whatever value that key held before is
 * replaced.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun applyCrashReportingEnabled(
    preferences: MutablePreferences,
    enabled: Boolean,
) {
    preferences[VpnSecurityPreferences.KEY_CRASH_REPORTING_ENABLED] = enabled
}
