package whitelist

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import kotlinx.coroutines.flow.first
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

@RunWith(RobolectricTestRunner::class)
class FirewallSettingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "blockads.db").build()

    @Before
    fun setUp() {
        runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.browser"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.browser"
                nonLocalizedLabel = "Browser"
            }
        })
    }

    @After
    fun close() = db.close()

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun ruleEditedAndSavedReachesTheDaoAndTheSwitchIsStored() {
        val dao = db.firewallRuleDao()
        val viewModel = FirewallSettings(dao, AppPreferences(context), context)
        await { !viewModel.isLoading.value }
        val app = viewModel.apps.value.single { it.packageName == "com.example.browser" }
        assertEquals("Browser", app.appName)

        // A tap on the row's checkbox gives the app a rule that blocks both networks.
        viewModel.toggleRule(app.packageName)
        await { viewModel.rules.value.size == 1 }

        // The edit dialog saves the same rule with Wi-Fi allowed and a schedule; it replaces the first.
        val edited = viewModel.rules.value.single().copy(blockWifi = false, scheduleEnabled = true, scheduleStartHour = 22)
        viewModel.saveRule(edited)
        await { viewModel.rules.value.singleOrNull()?.blockWifi == false }
        val stored = runBlocking { dao.getByPackageName(app.packageName) }!!
        assertEquals(true, stored.blockMobileData)
        assertEquals(22, stored.scheduleStartHour)

        viewModel.removeRule(app.packageName)
        await { viewModel.rules.value.isEmpty() }
        assertNull(runBlocking { dao.getByPackageName(app.packageName) })

        viewModel.setFirewallEnabled(true)
        await { viewModel.firewallEnabled.value }
        assertEquals(true, runBlocking { AppPreferences(context).firewallEnabled.first() })
    }
}
