/*
 * Writes the firewall flag given at construction into the passed mutable preferences under the
 * firewall key when invoked.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetFirewallEnabled(
    private val enabled: Boolean,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[VpnSecurityPreferences.KEY_FIREWALL_ENABLED] = enabled
    }
}
