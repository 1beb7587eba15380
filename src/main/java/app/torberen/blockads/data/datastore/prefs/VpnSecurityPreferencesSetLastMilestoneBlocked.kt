/*
 * Stores the blocked count given at construction as the last milestone value in the passed mutable
 * preferences.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetLastMilestoneBlocked(
    private val count: Long,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[VpnSecurityPreferences.KEY_LAST_MILESTONE_BLOCKED] = count
    }
}
