/*
 * Writes the hide-from-recents flag given at construction into the passed mutable preferences when
 * invoked, replacing any earlier value.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetHideFromRecents(
    private val enabled: Boolean,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[VpnSecurityPreferences.KEY_HIDE_FROM_RECENTS] = enabled
    }
}
