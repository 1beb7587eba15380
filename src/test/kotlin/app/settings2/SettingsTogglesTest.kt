/*
 * Checks that SettingsCallback, built from the controller and an integer index, writes the
 * preference that belongs to that index. It also checks that turning the daily summary off cancels
 * its work, that root mode is refused on a device without root, and that SettingsViewModel stores
 * a custom accent colour. The DataStore is cleared before each test. Its writes finish on other
 * threads, so awaitStored polls the preference flow instead of reading it once.
 */
package app.settings2

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.work.WorkManager
import app.screens.SettingsViewModel
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import com.youlong.gg.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rootshell.Su
import testing.awaitValue

@RunWith(RobolectricTestRunner::class)
class SettingsTogglesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)
    private val database = Room.databaseBuilder(application, AppDatabase::class.java, "toggles.db").build()
    private val controller = SettingsController(
        application, preferences, database.filterListDao(), database.whitelistDomainDao(),
        database.customDnsRuleDao(), database.firewallRuleDao(), database.protectionProfileDao(),
    )

    @Before
    fun setUp() {
        // The DataStore is shared by the whole process, so clearing it lets every test start from
        // default values.
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() = database.close()

    /** Runs the main looper until [flow] holds [expected]; the DataStore writes on its own threads. */
    private fun <T> awaitStored(flow: Flow<T>, expected: T) {
        // Polls at most 400 times with a 5 ms sleep, about 2 s plus the time spent idling the
        // looper. If the value never arrives, the final assertEquals fails and shows the value
        // that was actually stored.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { flow.first() } == expected) return
            Thread.sleep(5)
        }
        assertEquals(expected, runBlocking { flow.first() })
    }

    @Test
    fun eachBehaviourToggleFlipsItsStoredPreference() {
        // The SettingsCallback index that each settings section remembers for its switch.
        val toggles = listOf(
            6 to preferences.autoReconnect,
            0 to preferences.crashReportingEnabled,
            4 to preferences.dailySummaryEnabled,
            3 to preferences.hideFromRecents,
            8 to preferences.networkSwitchDelayEnabled,
            5 to preferences.milestoneNotificationsEnabled,
            10 to preferences.safeSearchEnabled,
            11 to preferences.youtubeRestrictedMode,
        )
        for ((index, flow) in toggles) {
            // Inverts whatever is stored now, so the check works whatever each switch's default
            // is.
            val flipped = !runBlocking { flow.first() }
            SettingsCallback(controller, index).invoke(flipped)
            awaitStored(flow, flipped)
        }
        // Index 9 takes an Int rather than a Boolean; the value 15 should end up in
        // networkSwitchDelaySec.
        SettingsCallback(controller, 9).invoke(15)
        awaitStored(preferences.networkSwitchDelaySec, 15)
    }

    @Test
    fun dailySummaryOffCancelsTheScheduledSummary() {
        // Turns the summary on first, so there is scheduled work for the later switch-off to
        // cancel.
        SettingsCallback(controller, 4).invoke(true)
        awaitStored(preferences.dailySummaryEnabled, true)
        SettingsCallback(controller, 4).invoke(false)
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWorkFlow("daily_summary_work")
        // Passes once the unique work named daily_summary_work has at least one entry and every
        // entry is finished. Cancelled work counts as finished. The isNotEmpty check is needed
        // because all on an empty list is true.
        awaitStored(work.map { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }, true)
    }

    @Test
    fun rootModeWithoutRootToastsAndStaysDirect() {
        // Index 7 runs on an IO thread, on a phone without root.
        Su.rootGranted = false
        // Su.rootGranted was set to false just before, so index 7 finds no root.
        SettingsCallback(controller, 7).invoke(true)
        // The toast is shown from another thread, so its text is waited for instead of read at
        // once.
        assertEquals(application.getString(R.string.root_not_available), awaitValue { ShadowToast.getTextOfLatestToast() })
        // The refused switch leaves routingMode at "direct".
        assertEquals("direct", runBlocking { preferences.routingMode.first() })
    }

    @Test
    fun accentColourPickerStoresTheCustomColour() {
        SettingsViewModel(preferences, application).applyAccentColor("custom_#FF8800")
        // The stored value keeps the "custom_" prefix together with the hex colour, exactly as it
        // was passed in.
        awaitStored(preferences.accentColor, "custom_#FF8800")
    }
}
