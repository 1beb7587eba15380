/*
 * Sets the daily-summary flag in the preferences; whatever value that key held before is replaced.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun applyDailySummaryEnabled(
    preferences: MutablePreferences,
    enabled: Boolean,
) {
    preferences[VpnSecurityPreferences.KEY_DAILY_SUMMARY_ENABLED] = enabled
}
