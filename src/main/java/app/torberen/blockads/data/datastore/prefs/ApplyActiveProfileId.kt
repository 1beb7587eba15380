/*
 * Writes the given profile id into the preferences under the active-profile key, replacing any
 * earlier value.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun applyActiveProfileId(
    preferences: MutablePreferences,
    profileId: Long,
) {
    preferences[VpnSecurityPreferences.KEY_ACTIVE_PROFILE_ID] = profileId
}
