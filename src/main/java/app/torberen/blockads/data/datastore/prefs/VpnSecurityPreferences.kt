/*
 * Declares the DataStore Preferences keys for the VPN, firewall, notification, trusted-network and
 * app-list settings. Each key pairs a stored name with a value type, and the string names are what
 * the store keeps on disk, so renaming one leaves the old value unread.
 */
package app.torberen.blockads.data.datastore.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** The keys of the VPN and security settings that the prefs/ flows and setters read and write. */
object VpnSecurityPreferences {
    val KEY_VPN_ENABLED = booleanPreferencesKey("vpn_enabled")
    val KEY_AUTO_RECONNECT = booleanPreferencesKey("auto_reconnect")
    val KEY_CRASH_REPORTING_ENABLED = booleanPreferencesKey("crash_reporting_enabled")
    val KEY_DAILY_SUMMARY_ENABLED = booleanPreferencesKey("daily_summary_enabled")
    val KEY_MILESTONE_NOTIFICATIONS_ENABLED = booleanPreferencesKey("milestone_notifications_enabled")
    /**
     * A long key, unlike the boolean switches around it.
     */
    val KEY_LAST_MILESTONE_BLOCKED = longPreferencesKey("last_milestone_blocked")
    val KEY_FIREWALL_ENABLED = booleanPreferencesKey("firewall_enabled")
    val KEY_HIDE_FROM_RECENTS = booleanPreferencesKey("hide_from_recents")
    val KEY_HTTPS_FILTERING_ENABLED = booleanPreferencesKey("https_filtering_enabled")
    val KEY_FILTER_HTTP3 = booleanPreferencesKey("filter_http3")
    val KEY_NETWORK_SWITCH_DELAY_ENABLED = booleanPreferencesKey("network_switch_delay_enabled")
    /**
     * Stored in seconds as an Int; AdBlockVpnService multiplies it by 1000 before delaying a
     * restart after a network change.
     */
    val KEY_NETWORK_SWITCH_DELAY_SEC = intPreferencesKey("network_switch_delay_sec")
    val KEY_ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
    val KEY_PAUSE_ON_TRUSTED = booleanPreferencesKey("pause_on_trusted")
    val KEY_PAUSED_BY_TRUSTED = booleanPreferencesKey("paused_by_trusted")
    val KEY_PAUSED_TRUSTED_SSID = stringPreferencesKey("paused_trusted_ssid")
    /**
     * A string set, so duplicate SSIDs collapse into one entry and no order is kept.
     */
    val KEY_TRUSTED_SSIDS = stringSetPreferencesKey("trusted_ssids")
    val KEY_RECORD_DNS_LOGS = booleanPreferencesKey("record_dns_logs")
    val KEY_SELECTED_BROWSERS = stringSetPreferencesKey("selected_browsers")
    /**
     * AdBlockVpnService passes each of these package names to addDisallowedApplication, which
     * keeps those apps outside the VPN.
     */
    val KEY_WHITELISTED_APPS = stringSetPreferencesKey("whitelisted_apps")
    /**
     * A long key, the same type as the ids of ProtectionProfile rows.
     */
    val KEY_ACTIVE_PROFILE_ID = longPreferencesKey("active_profile_id")
}
