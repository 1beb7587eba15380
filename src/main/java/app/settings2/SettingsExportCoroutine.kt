/*
 * Gathers the current preference values and database rows reachable through a SettingsController
 * into one SettingsBackup, encodes it as indented JSON and writes the UTF-8 bytes to a
 * caller-chosen content Uri. Every read finishes before the output stream is opened, so the file
 * holds one snapshot, and an exception from any step lands in the catch branch instead of
 * propagating to the caller.
 */
package app.settings2

import android.net.Uri

import androidx.room.s0_2

import app.torberen.blockads.data.entities.FilterListBackup
import app.torberen.blockads.data.entities.FirewallRuleBackup
import app.torberen.blockads.data.entities.SettingsBackup

import com.youlong.gg.R

import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsExportCoroutine(
    private val exporter: SettingsController,
    private val outputUri: Uri,
) {
    /**
     * The operator lets an instance be called like a function; it suspends on each flow read and
     * DAO call, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        val preferences = exporter.preferences
        try {
            val profile = exporter.protectionProfileDao.getActive()
            // first() takes the current value of each preference flow and then stops collecting,
            // so changes made while the export runs are not included.
            val localUpstreamDns = preferences.upstreamDns.first()
            val localFallbackDns = preferences.fallbackDns.first()
            val localAutoReconnect = preferences.autoReconnect.first()
            val localThemeMode = preferences.themeMode.first()
            val localLanguage = preferences.appLanguage.first()
            val localSafeSearch = preferences.safeSearchEnabled.first()
            val localYouTubeRestricted = preferences.youtubeRestrictedMode.first()
            val localDailySummary = preferences.dailySummaryEnabled.first()
            val localMilestoneNotifications = preferences.milestoneNotificationsEnabled.first()
            // With no active profile, an empty string is stored, so this backup field is never
            // null.
            val localProfileType = profile?.profileType ?: ""
            val localFirewallEnabled = preferences.firewallEnabled.first()

            val filters = exporter.filterListDao.getAllSync()
            // Only the name, url and enabled state of each list go into the backup.
            val filterSnapshots = filters.map { list ->
                FilterListBackup(
                    name = list.name,
                    url = list.url,
                    isEnabled = list.isEnabled
                )
            }
            val whitelistDomains = exporter.whitelistDomainDao.getAllDomains()
            val whitelistApps = preferences.getWhitelistedAppsSnapshot().toList()
            // Each custom DNS rule is saved as its rule string alone.
            val customDnsSnapshots = exporter.customDnsRuleDao.getAll().map { rule -> rule.rule }
            val firewallSnapshots = exporter.firewallRuleDao.getEnabledRules().map { rule ->
                FirewallRuleBackup(
                    packageName = rule.packageName,
                    blockWifi = rule.blockWifi,
                    blockMobileData = rule.blockMobileData,
                    scheduleEnabled = rule.scheduleEnabled,
                    scheduleStartHour = rule.scheduleStartHour,
                    scheduleStartMinute = rule.scheduleStartMinute,
                    scheduleEndHour = rule.scheduleEndHour,
                    scheduleEndMinute = rule.scheduleEndMinute,
                    isEnabled = rule.isEnabled
                )
            }
            val backup = SettingsBackup(
                upstreamDns = localUpstreamDns,
                fallbackDns = localFallbackDns,
                autoReconnect = localAutoReconnect,
                themeMode = localThemeMode,
                appLanguage = localLanguage,
                safeSearchEnabled = localSafeSearch,
                youtubeRestrictedMode = localYouTubeRestricted,
                dailySummaryEnabled = localDailySummary,
                milestoneNotificationsEnabled = localMilestoneNotifications,
                profileType = localProfileType,
                firewallEnabled = localFirewallEnabled,
                filterLists = filterSnapshots,
                whitelistDomains = whitelistDomains,
                whitelistApps = whitelistApps,
                customDnsRules = customDnsSnapshots,
                firewallRules = firewallSnapshots
            )
            // prettyPrint changes only whitespace; the encoded fields are the same as in compact
            // output.
            val json = Json { prettyPrint = true }
            exporter.context.applicationContext.contentResolver.openOutputStream(outputUri)?.use { stream ->
                val serialized = json.encodeToString(backup).toByteArray(Charsets.UTF_8)
                stream.write(serialized)
            }
            // This runs only after the write block returns without throwing.
            s0_2.z0(exporter.messageEvents, R.string.filter_settings_export)
        } catch (e: Exception) {
            // When e.message is null, toString yields the text "null" as the argument.
            s0_2.y0(exporter.messageEvents, R.string.filter_export_failed, listOf(e.message.toString()))
        }
    }
}
