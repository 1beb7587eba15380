package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

/** Set the list of whitelisted package names. */
fun MutablePreferences.setWhitelistedApps(apps: Set<String>) {
    // Replaces the whole stored set; an empty set leaves no app whitelisted.
    this[VpnSecurityPreferences.KEY_WHITELISTED_APPS] = apps
}
