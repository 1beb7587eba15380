/*
 * Restores a backup by reading the whole picked document as UTF-8 text, decoding it, then writing
 * settings and rows through the DAOs of the shared SettingsController. Filter lists, whitelist
 * domains and custom rules are merged, so stored entries missing from the backup are kept. Every
 * outcome, success or any Exception, ends as one message on the controller's messageEvents.
 */
package app.settings2

import app.blockads.rules.DnsRulesViewModel
import android.net.Uri

import androidx.room.s0_2

import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.data.entities.SettingsBackup
import app.torberen.blockads.data.entities.WhitelistDomain
import app.torberen.blockads.service.ServiceController

import com.youlong.gg.R

import java.io.FileNotFoundException

import kotlinx.serialization.json.Json

/**
 * Restores a backup written by [SettingsExportCoroutine] from inputUri: the settings, the filter
 * lists, the whitelist, the custom DNS rules and the firewall rules it holds.
 */
class SettingsImportCoroutine(
    private val importer: SettingsController,
    private val inputUri: Uri,
) {
    /**
     * Exceptions from any step below end in the catch, which posts import_failed instead of
     * rethrowing.
     */
    suspend operator fun invoke() {
        val preferences = importer.preferences
        try {
            // A null stream from the resolver becomes a FileNotFoundException naming the Uri, so
            // it is reported like any other failure.
            val text = importer.context.applicationContext.contentResolver.openInputStream(inputUri)
                ?.use { stream -> stream.readBytes().toString(Charsets.UTF_8) }
                ?: throw FileNotFoundException(inputUri.toString())
            // The whole file is parsed before anything is stored, so a damaged file changes nothing.
            val backup = Json { ignoreUnknownKeys = true }.decodeFromString(SettingsBackup.serializer(), text)

            // From here each write is stored as it runs. An exception in a later step keeps the
            // earlier writes and skips the restart.
            preferences.setUpstreamDns(backup.upstreamDns)
            preferences.setFallbackDns(backup.fallbackDns)
            preferences.setAutoReconnect(backup.autoReconnect)
            preferences.setThemeMode(backup.themeMode)
            preferences.setAppLanguage(backup.appLanguage)
            preferences.setSafeSearchEnabled(backup.safeSearchEnabled)
            preferences.setYoutubeRestrictedMode(backup.youtubeRestrictedMode)
            preferences.setDailySummaryEnabled(backup.dailySummaryEnabled)
            preferences.setMilestoneNotificationsEnabled(backup.milestoneNotificationsEnabled)
            preferences.setFirewallEnabled(backup.firewallEnabled)
            // Converting the list to a set collapses duplicate package names.
            preferences.setWhitelistedApps(backup.whitelistApps.toSet())
            // The first stored profile whose type matches becomes active. With no match, the
            // active profile stays as it is.
            importer.protectionProfileDao.getAllSync()
                .firstOrNull { it.profileType == backup.profileType }
                ?.let { importer.protectionProfileDao.setActive(it.id) }

            // A list already stored under the same URL keeps its row and takes the backup's state.
            for (list in backup.filterLists) {
                val existing = importer.filterListDao.getByUrl(list.url)
                if (existing == null) {
                    importer.filterListDao.insert(FilterList(name = list.name, url = list.url, isEnabled = list.isEnabled))
                } else {
                    // Only the enabled flag changes, so a stored list keeps its own name even when
                    // the backup names it differently.
                    importer.filterListDao.setEnabled(existing.id, list.isEnabled)
                }
            }
            for (domain in backup.whitelistDomains) {
                // exists returns a count. A domain already stored is skipped, so running the same
                // import twice adds nothing new here.
                if (importer.whitelistDomainDao.exists(domain) == 0) {
                    importer.whitelistDomainDao.insert(WhitelistDomain(domain = domain))
                }
            }
            // Stored rules are compared by their raw text. For example, backup ["a","a","b"] with
            // "b" already stored yields one parse of "a", and a rule that parseRule maps to null
            // is dropped.
            val storedRules = importer.customDnsRuleDao.getAll().map { it.rule }.toSet()
            importer.customDnsRuleDao.insertAll(
                backup.customDnsRules.filter { it !in storedRules }.distinct().mapNotNull { DnsRulesViewModel.parseRule(it) },
            )
            // The firewall keeps one rule per package, so a backed-up rule replaces the stored one.
            importer.firewallRuleDao.insertAll(
                backup.firewallRules.map { rule ->
                    FirewallRule(
                        packageName = rule.packageName,
                        blockWifi = rule.blockWifi,
                        blockMobileData = rule.blockMobileData,
                        scheduleEnabled = rule.scheduleEnabled,
                        scheduleStartHour = rule.scheduleStartHour,
                        scheduleStartMinute = rule.scheduleStartMinute,
                        scheduleEndHour = rule.scheduleEndHour,
                        scheduleEndMinute = rule.scheduleEndMinute,
                        isEnabled = rule.isEnabled,
                    )
                },
            )
            ServiceController.requestRestart(importer.context.applicationContext)
            s0_2.z0(importer.messageEvents, R.string.settings_imported)
        } catch (e: Exception) {
            // When the exception has no message, toString gives the text "null", which fills the
            // placeholder.
            s0_2.y0(importer.messageEvents, R.string.import_failed, listOf(e.message.toString()))
        }
    }
}
