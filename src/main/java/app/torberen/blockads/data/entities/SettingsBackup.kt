package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/**
 * The settings backup file: the settings, filter lists, whitelist, custom DNS rules and firewall
 * rules that the export writes as JSON and the import restores.
 */
@Serializable
data class SettingsBackup(
    val upstreamDns: String,
    val fallbackDns: String,
    val autoReconnect: Boolean,
    val themeMode: String,
    val appLanguage: String,
    val safeSearchEnabled: Boolean,
    val youtubeRestrictedMode: Boolean,
    val dailySummaryEnabled: Boolean,
    val milestoneNotificationsEnabled: Boolean,
    val profileType: String,
    val firewallEnabled: Boolean,
    val filterLists: List<FilterListBackup>,
    val whitelistDomains: List<String>,
    val whitelistApps: List<String>,
    val customDnsRules: List<String>,
    val firewallRules: List<FirewallRuleBackup>,
)
