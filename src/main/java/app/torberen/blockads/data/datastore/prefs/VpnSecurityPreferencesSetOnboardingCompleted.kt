/*
 * Writes the onboarding completion flag given at construction into the passed mutable preferences
 * when invoked, replacing any earlier value.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetOnboardingCompleted(
    private val completed: Boolean,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[VpnSecurityPreferences.KEY_ONBOARDING_COMPLETED] = completed
    }
}
