package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.MutablePreferences

/** Set the list of selected browser package names. */
fun MutablePreferences.setSelectedBrowsers(packages: Set<String>) {
    // The whole stored set is replaced, not merged; an empty set clears every selected browser.
    this[VpnSecurityPreferences.KEY_SELECTED_BROWSERS] = packages
}
