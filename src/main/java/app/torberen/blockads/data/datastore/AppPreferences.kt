/*
 * Keeps the app's settings in one Preferences DataStore reached through a Context extension. Each
 * setting is exposed as a Flow derived from the store's data, with suspend setters that each run
 * one atomic edit. Callers collect the flows for live values, or call a snapshot method that takes
 * only the first emitted value. Most settings are read through flow classes and written through
 * edit objects or Preferences extensions that take the raw data or preferences. The keys declared
 * in the class itself cover WireGuard profiles, routing, DNS and appearance, and most of them read
 * with a default when unset. The WireGuard profile list is stored as one JSON string, so every
 * change decodes, modifies and re-encodes it inside a single edit.
 */
package app.torberen.blockads.data.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.torberen.blockads.data.datastore.prefs.*
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.data.entities.WireGuardProfileList
import app.torberen.blockads.data.entities.DnsProtocol

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate below names the store's file after this value, so changing it starts from an empty
 * store.
 */
private const val FAST_PREFS_NAME = "blockads_fast_prefs"
/**
 * Key names for the language and routing mode; the matching Preferences keys are built inside
 * AppPreferences.
 */
private const val KEY_APP_LANGUAGE = "app_language"
private const val KEY_HIDE_FROM_RECENTS = "hide_from_recents"
private const val KEY_ROUTING_MODE = "routing_mode"

/**
 * Declared at top level so one DataStore instance serves every AppPreferences, since DataStore
 * fails when two instances open the same file. Its scope runs disk work on the IO dispatcher, and
 * SupervisorJob keeps one failed child from cancelling the scope.
 */
val Context.blockAdsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = FAST_PREFS_NAME,
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)

/** The app's settings, kept in [blockAdsDataStore]; reads are flows, writes are single edits. */
class AppPreferences(private val context: Context) {
    // Every instance gets the same store, so a write through one AppPreferences reaches the flows
    // of all the others.
    private val dataStore: DataStore<Preferences> = context.blockAdsDataStore
    // The flows below map this stream without filtering. A collector therefore receives a new
    // value after any committed change to any key, even when its own value is unchanged.
    private val data: Flow<Preferences> = dataStore.data

    val vpnEnabled: Flow<Boolean> = data.vpnEnabledFlow()
    val autoReconnect: Flow<Boolean> = AutoReconnectFlow(data)
    val crashReportingEnabled: Flow<Boolean> = CrashReportingFlow(data)
    val dailySummaryEnabled: Flow<Boolean> = DailySummaryEnabledFlow(data)
    val milestoneNotificationsEnabled: Flow<Boolean> = MilestoneNotificationsEnabledFlow(data)
    val lastMilestoneBlocked: Flow<Long> = LastMilestoneBlockedFlow(data)
    val firewallEnabled: Flow<Boolean> = data.firewallEnabledFlow()
    val hideFromRecents: Flow<Boolean> = HideFromRecentsFlow(data)
    val httpsFilteringEnabled: Flow<Boolean> = HttpsFilteringFlow(data)
    val filterHttp3: Flow<Boolean> = Http3FilteringFlow(data)
    val networkSwitchDelayEnabled: Flow<Boolean> = NetworkSwitchDelayEnabledFlow(data)
    val networkSwitchDelaySec: Flow<Int> = NetworkSwitchDelaySecFlow(data)
    val onboardingCompleted: Flow<Boolean> = OnboardingCompletedFlow(data)
    val pauseOnTrustedEnabled: Flow<Boolean> = PauseOnTrustedFlow(data)
    val pausedByTrusted: Flow<Boolean> = PausedByTrustedFlow(data)
    val pausedTrustedSsid: Flow<String> = PausedTrustedSsidFlow(data)
    val trustedSsids: Flow<Set<String>> = TrustedSsidsFlow(data)
    val recordDnsLogs: Flow<Boolean> = data.recordDnsLogsFlow()
    val whitelistedApps: Flow<Set<String>> = WhitelistedAppsFlow(data)
    val activeProfileId: Flow<Long> = data.activeProfileIdFlow()

    // Snapshot methods suspend until the store has loaded, then return the current value once and
    // stop collecting.
    suspend fun getHttpsFilteringEnabledSnapshot(): Boolean = HttpsFilteringFlow(data).first()
    suspend fun getFilterHttp3Snapshot(): Boolean = Http3FilteringFlow(data).first()
    suspend fun getPauseOnTrustedEnabledSnapshot(): Boolean = PauseOnTrustedEnabledSnapshotMapFlow(data).first()
    suspend fun getPausedByTrustedSnapshot(): Boolean = PausedByTrustedSnapshotMapFlow(data).first()
    suspend fun getTrustedSsidsSnapshot(): Set<String> = TrustedSsidsSnapshotMapFlow(data).first()
    suspend fun getWhitelistedAppsSnapshot(): Set<String> = whitelistedApps.first()

    // Each setter suspends until its edit is persisted. The edit block runs on the latest
    // preferences, and concurrent edits are applied one after another, so no update is lost.
    suspend fun setVpnEnabled(enabled: Boolean) { dataStore.edit { it.setVpnEnabled(enabled) } }
    suspend fun setAutoReconnect(enabled: Boolean) { dataStore.edit { applyAutoReconnect(it, enabled) } }
    suspend fun setCrashReportingEnabled(enabled: Boolean) { dataStore.edit { applyCrashReportingEnabled(it, enabled) } }
    suspend fun setDailySummaryEnabled(enabled: Boolean) { dataStore.edit { applyDailySummaryEnabled(it, enabled) } }
    // These setters pass the invoke of a prebuilt edit object instead of a lambda; edit runs it
    // the same way.
    suspend fun setMilestoneNotificationsEnabled(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetMilestoneNotificationsEnabled(enabled)::invoke) }
    suspend fun setLastMilestoneBlocked(count: Long) { dataStore.edit(VpnSecurityPreferencesSetLastMilestoneBlocked(count)::invoke) }
    suspend fun setFirewallEnabled(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetFirewallEnabled(enabled)::invoke) }
    suspend fun setHideFromRecents(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetHideFromRecents(enabled)::invoke) }
    suspend fun setHttpsFilteringEnabled(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetHttpsFilteringEnabled(enabled)::invoke) }
    suspend fun setFilterHttp3(enabled: Boolean) { dataStore.edit { applyFilterHttp3(it, enabled) } }
    suspend fun setNetworkSwitchDelayEnabled(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetNetworkSwitchDelayEnabled(enabled)::invoke) }
    suspend fun setNetworkSwitchDelaySec(seconds: Int) { dataStore.edit(VpnSecurityPreferencesSetNetworkSwitchDelaySec(seconds)::invoke) }
    suspend fun setOnboardingCompleted(completed: Boolean) { dataStore.edit(VpnSecurityPreferencesSetOnboardingCompleted(completed)::invoke) }
    suspend fun setPauseOnTrustedEnabled(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetPauseOnTrustedEnabled(enabled)::invoke) }
    // Both values go to one edit object, so whatever it writes lands in a single commit.
    suspend fun setPausedByTrusted(value: Boolean, ssid: String) { dataStore.edit(VpnSecurityPreferencesSetPausedByTrusted(value, ssid)::invoke) }
    suspend fun setTrustedSsids(ssids: Set<String>) { dataStore.edit { it.setTrustedSsids(ssids) } }
    // The toggle reads and writes inside one edit. Two concurrent toggles are therefore applied in
    // turn rather than both starting from the same old set.
    suspend fun toggleTrustedSsid(ssid: String) { dataStore.edit { it.toggleTrustedSsid(ssid) } }
    suspend fun setRecordDnsLogs(enabled: Boolean) { dataStore.edit(VpnSecurityPreferencesSetRecordDnsLogs(enabled)::invoke) }
    suspend fun setSelectedBrowsers(packages: Set<String>) { dataStore.edit { it.setSelectedBrowsers(packages) } }
    suspend fun setWhitelistedApps(apps: Set<String>) { dataStore.edit { it.setWhitelistedApps(apps) } }
    suspend fun toggleWhitelistedApp(packageName: String) { dataStore.edit { it.toggleWhitelistedApp(packageName) } }
    suspend fun setActiveProfileId(profileId: Long) { dataStore.edit { applyActiveProfileId(it, profileId) } }

    // WireGuard profiles: the list as WireGuardProfileList JSON, the active profile's id, and the
    // routing mode, "direct" or "wireguard".
    private val wgProfilesKey = stringPreferencesKey("wg_profiles")
    private val wgActiveProfileIdKey = stringPreferencesKey("wg_active_profile_id")
    private val routingModeKey = stringPreferencesKey(KEY_ROUTING_MODE)

    // Shared by the flow, the snapshot and both profile edits, so all of them decode the stored
    // JSON the same way. A missing key yields an empty list.
    private fun wgProfilesOf(prefs: Preferences): List<WireGuardProfile> =
        prefs[wgProfilesKey]?.let { WireGuardProfileList.fromJson(it).profiles } ?: emptyList()

    // Decodes the whole JSON list again on every store change.
    val wgProfiles: Flow<List<WireGuardProfile>> = data.map { wgProfilesOf(it) }
    // Null until an id is stored, and null again after removeWgProfile deletes the last profile.
    val activeWgProfileId: Flow<String?> = data.map { it[wgActiveProfileIdKey] }

    suspend fun getWgProfilesSnapshot(): List<WireGuardProfile> = wgProfiles.first()

    /** The profile whose id is stored as active, or null when none is. */
    suspend fun getActiveWgProfileSnapshot(): WireGuardProfile? {
        // Reading one Preferences value keeps the id and the list consistent with each other. An
        // id with no matching profile in the list also returns null.
        val prefs = data.first()
        val activeId = prefs[wgActiveProfileIdKey] ?: return null
        return wgProfilesOf(prefs).find { it.id == activeId }
    }

    /** Replaces the profile with the same id, or adds it at the end; [activate] makes it the active one. */
    suspend fun addOrUpdateWgProfile(profile: WireGuardProfile, activate: Boolean = false) {
        // Example: with profiles [a, b], saving a changed b keeps it at index 1, while a new c is
        // appended to give [a, b, c]. Without activate, the stored active id is left as it was,
        // even when the list was empty.
        dataStore.edit { prefs ->
            val profiles = wgProfilesOf(prefs).toMutableList()
            val index = profiles.indexOfFirst { it.id == profile.id }
            if (index < 0) profiles.add(profile) else profiles[index] = profile
            prefs[wgProfilesKey] = WireGuardProfileList(profiles).toJson()
            if (activate) prefs[wgActiveProfileIdKey] = profile.id
        }
    }

    /** Removes the profile; when it was the active one, the first remaining profile becomes active. */
    suspend fun removeWgProfile(id: String) {
        // Example: with profiles [a, b, c] and b active, removing b stores [a, c] and makes a
        // active. Removing the only profile clears the active key, and an unknown id rewrites the
        // list unchanged.
        dataStore.edit { prefs ->
            val remaining = wgProfilesOf(prefs).filter { it.id != id }
            prefs[wgProfilesKey] = WireGuardProfileList(remaining).toJson()
            if (prefs[wgActiveProfileIdKey] == id) {
                val next = remaining.firstOrNull()
                if (next != null) prefs[wgActiveProfileIdKey] = next.id else prefs.remove(wgActiveProfileIdKey)
            }
        }
    }

    // Stores the id without checking that a profile has it; getActiveWgProfileSnapshot returns
    // null for an id that is not in the list.
    suspend fun setActiveWgProfileId(id: String) { dataStore.edit { it[wgActiveProfileIdKey] = id } }
    // The mode is stored as given, and readers fall back to "direct" only when the key is absent.
    suspend fun setRoutingMode(mode: String) { dataStore.edit { it[routingModeKey] = mode } }
    // The snapshot and the flow use the same default, so they agree before any mode is saved.
    suspend fun getRoutingModeSnapshot(): String = data.first()[routingModeKey] ?: "direct"
    val routingMode: Flow<String> = data.map { it[routingModeKey] ?: "direct" }
    // WireGuard routing: local networks bypass the tunnel (the WireGuard list's exclude-LAN switch).
    private val excludeLanKey = booleanPreferencesKey("exclude_lan")
    suspend fun setExcludeLan(enabled: Boolean) { dataStore.edit { it[excludeLanKey] = enabled } }
    // Off until first set.
    val excludeLan: Flow<Boolean> = data.map { it[excludeLanKey] ?: false }
    // The DNS zones resolved outside the tunnel, as the WireGuard list's text field holds them.
    private val splitDnsZonesKey = stringPreferencesKey("split_dns_zones")
    // Reads as an empty string, not null, when no zones are saved.
    val splitDnsZones: Flow<String> = data.map { it[splitDnsZonesKey] ?: "" }
    suspend fun setSplitDnsZones(zones: String) { dataStore.edit { it[splitDnsZonesKey] = zones } }
    // DNS provider: the chosen provider's id ("custom" for a typed server) and the upstream's
    // protocol, stored with the upstream (upstreamDns below) in one edit. The upstream is the
    // resolver string the engine uses, as dns/ResolveDnsUrl.kt builds it.
    // DNS: the resolver string the engine uses (dns/ResolveDnsUrl.kt builds it), the fallback
    // resolver, the chosen provider's id ("custom" for a typed server) and the upstream's protocol.
    private val dnsProviderIdKey = stringPreferencesKey("dns_provider_id")
    private val dnsProtocolKey = stringPreferencesKey("dns_protocol")

    // Null when no provider is stored, or after setUpstreamDns is called with a null providerId.
    val dnsProviderId: Flow<String?> = data.map { it[dnsProviderIdKey] }
    // Matches the stored name against the enum constants; a missing key, or a name no constant
    // has, gives PLAIN.
    val dnsProtocol: Flow<DnsProtocol> = data.map { prefs ->
        prefs[dnsProtocolKey]?.let { name -> DnsProtocol.values().firstOrNull { it.name == name } } ?: DnsProtocol.PLAIN
    }

    // Writes upstream, provider and protocol in one edit so the three always match. A null
    // providerId deletes the stored provider rather than keeping the old one.
    suspend fun setUpstreamDns(upstream: String, providerId: String?, protocol: DnsProtocol) {
        dataStore.edit { prefs ->
            prefs[upstreamDnsKey] = upstream
            if (providerId != null) prefs[dnsProviderIdKey] = providerId else prefs.remove(dnsProviderIdKey)
            prefs[dnsProtocolKey] = protocol.name
        }
    }

    // Appearance, DNS servers and search restrictions (settings screen, settings backup).
    private val themeModeKey = stringPreferencesKey("theme_mode")
    private val accentColorKey = stringPreferencesKey("accent_color")
    private val appLanguageKey = stringPreferencesKey(KEY_APP_LANGUAGE)
    private val showBottomNavLabelsKey = booleanPreferencesKey("show_bottom_nav_labels")
    // Used by both setUpstreamDns overloads and by the upstreamDns flow.
    private val upstreamDnsKey = stringPreferencesKey("upstream_dns")
    private val fallbackDnsKey = stringPreferencesKey("fallback_dns")
    private val safeSearchEnabledKey = booleanPreferencesKey("safe_search_enabled")
    private val youtubeRestrictedModeKey = booleanPreferencesKey("youtube_restricted_mode")

    /** "system", "light" or "dark". */
    val themeMode: Flow<String> = data.map { it[themeModeKey] ?: "system" }
    /** A named accent, or "custom_#RRGGBB". */
    val accentColor: Flow<String> = data.map { it[accentColorKey] ?: "green" }
    /** A language tag, or "system". */
    val appLanguage: Flow<String> = data.map { it[appLanguageKey] ?: "system" }
    // Labels are shown until this is set to false.
    val showBottomNavLabels: Flow<Boolean> = data.map { it[showBottomNavLabelsKey] ?: true }
    // Empty until an upstream is saved.
    val upstreamDns: Flow<String> = data.map { it[upstreamDnsKey] ?: "" }
    /** Empty when no fallback server is set. */
    val fallbackDns: Flow<String> = data.map { it[fallbackDnsKey] ?: "" }
    val safeSearchEnabled: Flow<Boolean> = data.map { it[safeSearchEnabledKey] ?: false }
    val youtubeRestrictedMode: Flow<Boolean> = data.map { it[youtubeRestrictedModeKey] ?: false }
    /** The browsers whose traffic the HTTPS filtering's MITM handles. */
    val selectedBrowsers: Flow<Set<String>> = data.map { it[VpnSecurityPreferences.KEY_SELECTED_BROWSERS] ?: emptySet() }

    // Values are stored unchecked, so the flows return whatever string was saved, even one outside
    // the forms their docs list.
    suspend fun setThemeMode(mode: String) { dataStore.edit { it[themeModeKey] = mode } }
    suspend fun setAccentColor(color: String) { dataStore.edit { it[accentColorKey] = color } }
    suspend fun setAppLanguage(language: String) { dataStore.edit { it[appLanguageKey] = language } }
    suspend fun setShowBottomNavLabels(show: Boolean) { dataStore.edit { it[showBottomNavLabelsKey] = show } }
    // Changes only the upstream key; dnsProviderId and dnsProtocol keep the values from the last
    // three-argument call.
    suspend fun setUpstreamDns(server: String) { dataStore.edit { it[upstreamDnsKey] = server } }
    // An empty string is stored as given and reads back the same as an unset key.
    suspend fun setFallbackDns(server: String) { dataStore.edit { it[fallbackDnsKey] = server } }
    suspend fun setSafeSearchEnabled(enabled: Boolean) { dataStore.edit { it[safeSearchEnabledKey] = enabled } }
    suspend fun setYoutubeRestrictedMode(enabled: Boolean) { dataStore.edit { it[youtubeRestrictedModeKey] = enabled } }
}
