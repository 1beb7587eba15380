package app.settings2

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.WhitelistDomain
import com.youlong.gg.R
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)
    private val database = Room.databaseBuilder(application, AppDatabase::class.java, "backup.db").build()
    private val controller = SettingsController(
        application, preferences, database.filterListDao(), database.whitelistDomainDao(),
        database.customDnsRuleDao(), database.firewallRuleDao(), database.protectionProfileDao(),
    )

    @After
    fun tearDown() = database.close()

    private fun clearAll() = runBlocking {
        application.blockAdsDataStore.edit { it.clear() }
        database.filterListDao().deleteAll()
        database.customDnsRuleDao().deleteAll()
        database.firewallRuleDao().deleteAll()
        database.whitelistDomainDao().getAll().first().forEach { database.whitelistDomainDao().delete(it) }
    }

    /** Runs [block] and gives the message the settings screen is sent. */
    private fun messageOf(block: suspend () -> Unit): SettingsMessage = runBlocking {
        val message = async { controller.messages.first() }
        while (controller.messageEvents.subscriptionCount.value == 0) yield()
        block()
        message.await()
    }

    @Test
    fun exportWritesABackupThatImportRestores() {
        clearAll()
        runBlocking {
            preferences.setThemeMode("dark")
            preferences.setAutoReconnect(false)
            preferences.setSafeSearchEnabled(true)
            preferences.setFirewallEnabled(true)
            preferences.setWhitelistedApps(setOf("org.example.bank"))
            database.filterListDao().insert(FilterList(name = "Ads", url = "https://lists.example/ads.txt", isEnabled = false))
            database.whitelistDomainDao().insert(WhitelistDomain(domain = "example.org"))
            database.customDnsRuleDao().insert(CustomDnsRule(rule = "@@||cdn.example.com^", ruleType = RuleType.ALLOW, domain = "cdn.example.com"))
            database.firewallRuleDao().insert(FirewallRule(packageName = "org.example.game", blockWifi = false, scheduleEnabled = true, scheduleStartHour = 22))
        }
        val file = File(application.filesDir, "settings-backup.json")
        val exported = messageOf { SettingsExportCoroutine(controller, Uri.fromFile(file))() }
        assertEquals(exported.args.toString(), R.string.filter_settings_export, exported.resId)
        assertTrue(file.readText().contains("org.example.game"))

        clearAll()
        val imported = messageOf { SettingsImportCoroutine(controller, Uri.fromFile(file))() }
        assertEquals(R.string.settings_imported, imported.resId)
        runBlocking {
            assertEquals("dark", preferences.themeMode.first())
            assertEquals(false, preferences.autoReconnect.first())
            assertEquals(true, preferences.safeSearchEnabled.first())
            assertEquals(true, preferences.firewallEnabled.first())
            assertEquals(setOf("org.example.bank"), preferences.whitelistedApps.first())
            val list = database.filterListDao().getAllSync().single()
            assertEquals(listOf("Ads", "https://lists.example/ads.txt", false), listOf(list.name, list.url, list.isEnabled))
            assertEquals(listOf("example.org"), database.whitelistDomainDao().getAllDomains())
            val rule = database.customDnsRuleDao().getAll().single()
            assertEquals(listOf("@@||cdn.example.com^", RuleType.ALLOW, "cdn.example.com"), listOf(rule.rule, rule.ruleType, rule.domain))
            val firewallRule = database.firewallRuleDao().getByPackageName("org.example.game")!!
            assertEquals(listOf(false, true, true, 22), listOf(firewallRule.blockWifi, firewallRule.blockMobileData, firewallRule.scheduleEnabled, firewallRule.scheduleStartHour))
        }
    }

    @Test
    fun damagedBackupIsRefused() {
        clearAll()
        val file = File(application.filesDir, "damaged.json").apply { writeText("{\"themeMode\": \"da") }
        val message = messageOf { SettingsImportCoroutine(controller, Uri.fromFile(file))() }
        assertEquals(R.string.import_failed, message.resId)
        runBlocking {
            assertEquals("system", preferences.themeMode.first())
            assertTrue(database.filterListDao().getAllSync().isEmpty())
        }
    }
}
