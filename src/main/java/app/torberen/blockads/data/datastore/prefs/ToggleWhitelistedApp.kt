/*
 * Flips one package name's membership in the stored whitelist set within a DataStore edit block.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.toggleWhitelistedApp(packageName: String) {
    val curr = this[VpnSecurityPreferences.KEY_WHITELISTED_APPS] ?: emptySet()
    // Toggling twice restores the set: {x} with y gives {x, y}, then y again gives {x}.
    this[VpnSecurityPreferences.KEY_WHITELISTED_APPS] =
        if (packageName in curr) curr - packageName else curr + packageName
}
