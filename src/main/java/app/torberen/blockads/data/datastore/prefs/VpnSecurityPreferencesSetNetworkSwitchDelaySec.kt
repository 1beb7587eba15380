/*
 * Stores the network switch delay in seconds in the passed mutable preferences, clamped to the
 * range 5 to 120.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal class VpnSecurityPreferencesSetNetworkSwitchDelaySec(
    private val seconds: Int,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Out-of-range input is clamped rather than rejected: 3 is saved as 5 and 300 as 120.
        prefs[VpnSecurityPreferences.KEY_NETWORK_SWITCH_DELAY_SEC] =
            seconds.coerceIn(5, 120)
    }
}
