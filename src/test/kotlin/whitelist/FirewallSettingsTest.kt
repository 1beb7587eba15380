/*
 * Checks that FirewallSettings turns rule edits into rows in a real Room database, with the app
 * DataStore cleared before each test. setUp installs one app through the shadow PackageManager so
 * the view model has something to list. The test waits for loading to finish, toggles a rule on,
 * saves an edited copy through SaveRuleAction and then removes it. After each step it checks both
 * the view model's rules and the DAO.
 */
package whitelist

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.FirewallRule
import firewall.ui.SaveRuleAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.await

@RunWith(RobolectricTestRunner::class)
class FirewallSettingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The database is built on disk under blockads.db, not in memory, and is closed after each
     * test.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "blockads.db").build()

    @Before
    fun setUp() {
        // Clearing the DataStore first keeps preferences written by other tests out of this one.
        runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.browser"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.browser"
                // nonLocalizedLabel is the label the package manager reports, which is why appName
                // reads Browser.
                nonLocalizedLabel = "Browser"
            }
        })
    }

    @After
    fun close() = db.close()

    @Test
    fun ruleEditedAndSavedReachesTheDao() {
        val dao = db.firewallRuleDao()
        val viewModel = FirewallSettings(dao, AppPreferences(context), context)
        // Apps and rules load asynchronously; the app list is read only once isLoading is false.
        await { !viewModel.isLoading.value }
        val app = viewModel.apps.value.single { it.packageName == "com.example.browser" }
        assertEquals("Browser", app.appName)

        // A tap on the row's checkbox gives the app a rule that blocks both networks.
        viewModel.toggleRule(app.packageName)
        await { viewModel.rules.value.size == 1 }

        // The edit dialog saves the rule with Wi-Fi allowed and a schedule from 22:00; it replaces the first.
        fun flag(value: Boolean) = mutableStateOf(value) as f1.e1_2
        fun number(value: Int) = mutableIntStateOf(value) as f1.k1_2
        SaveRuleAction(
            { rule: Any? -> viewModel.saveRule(rule as FirewallRule) }, viewModel.rules.value.single(), app.packageName,
            flag(false), flag(true), flag(true), number(22), number(0), number(6), number(30),
        ).invoke()
        await { viewModel.rules.value.singleOrNull()?.blockWifi == false }
        // The DAO row is read directly, so the check covers what was stored: mobile data stays
        // blocked and the schedule runs from 22:00 to 06:30.
        val stored = runBlocking { dao.getByPackageName(app.packageName) }!!
        assertEquals(true, stored.blockMobileData)
        assertEquals(listOf(22, 0, 6, 30), listOf(stored.scheduleStartHour, stored.scheduleStartMinute, stored.scheduleEndHour, stored.scheduleEndMinute))

        // Removing by package name deletes the row, so getByPackageName then returns null.
        viewModel.removeRule(app.packageName)
        await { viewModel.rules.value.isEmpty() }
        assertNull(runBlocking { dao.getByPackageName(app.packageName) })
    }
}
