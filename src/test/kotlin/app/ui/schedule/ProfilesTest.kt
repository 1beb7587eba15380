/*
 * Tests protection profiles from end to end with a real Room database, DataStore preferences, a
 * FilterListRepository and ProfileManager. Koin is started with the same DAO, preferences and
 * manager, so code that resolves them from Koin shares this test's instances. The first test seeds
 * the preset profiles and then activates a Kids profile. It checks that activation enables the
 * profile's filter lists, loads their trie, applies safe search, and that saving writes the
 * enabled URLs back to the profile. The second test saves a schedule covering the current minute
 * through ScheduleSaveHandler, waits for the switch to its profile, and then disables and deletes
 * the schedule with ScheduleActionCallback.
 */
package app.ui.schedule

import android.app.Application
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.events.ToastRes
import app.events.UiEvent
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.entities.ProtectionProfile
import app.torberen.blockads.data.remote.FilterDownloadManager
import app.torberen.blockads.data.repository.FilterListRepository
import com.youlong.gg.R
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(application, AppDatabase::class.java, "blockads.db").build()
    private val preferences = AppPreferences(application)
    /**
     * The client is real, but the test supplies the kids list's trie as a local file.
     */
    private val repository = FilterListRepository(application, db.filterListDao(), FilterDownloadManager(application, HttpClient(CIO)))
    /**
     * The manager ties profile rows, filter lists, preferences and the repository together. Every
     * profile switch below goes through it.
     */
    private val manager = ProfileManager(db.protectionProfileDao(), db.filterListDao(), preferences, repository)

    init {
        // The DataStore file can outlast a test, so it is emptied before each one to start from no
        // active profile.
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        startKoin { modules(module { single { db.protectionProfileDao() }; single { preferences }; single { manager } }) }
    }

    @After
    fun tearDown() {
        // Koin is stopped so the next test's init can call startKoin again.
        stopKoin()
        db.close()
    }

    /** Runs the main looper until [done]; the database, DataStore and workers answer on their own threads. */
    @Test
    fun switchingProfilesAppliesTheirListsAndRestrictions() {
        val filters = db.filterListDao()
        // insert returns the new row's id. The ads list is left at its default enabled state,
        // while the kids list starts disabled.
        val ads = runBlocking { filters.insert(FilterList(name = "Ads", url = "https://lists.test/ads.txt")) }
        val kidsList = runBlocking { filters.insert(FilterList(name = "Kids", url = "https://lists.test/kids.txt", isEnabled = false)) }
        // Only the kids list gets a trie file on disk, under the directory that
        // FilterDownloadManager names.
        File(application.filesDir, "${FilterDownloadManager.REMOTE_FILTERS_DIR}/$kidsList.trie").apply { parentFile!!.mkdirs(); writeText("rules") }
        // Seeding creates the default profile and makes it active. Its URLs are taken from the
        // lists enabled at that moment, which is only the ads list, as the next assertion shows.
        runBlocking { manager.seedPresetsIfNeeded() }
        val profiles = db.protectionProfileDao()
        val default = runBlocking { profiles.getActive()!! }
        assertEquals("https://lists.test/ads.txt", default.enabledFilterUrls)
        val kids = runBlocking {
            profiles.insert(ProtectionProfile(name = "Kids", profileType = "KIDS", enabledFilterUrls = "https://lists.test/kids.txt", safeSearchEnabled = true))
        }

        // Activation runs in the background, so the test waits for the stored id and a loaded
        // filter before checking.
        ScheduleViewModel(application, profiles, manager).activateProfile(kids)
        await { runBlocking { preferences.activeProfileId.first() == kids && repository.loadedFilters.value.isNotEmpty() } }
        runBlocking {
            assertEquals(kids, profiles.getActive()!!.id)
            // The kids list is now the only one enabled, because activation follows the profile's
            // URLs.
            assertEquals(listOf(kidsList), filters.getEnabledFilters().map { it.id })
            assertEquals(true, preferences.safeSearchEnabled.first())
            // The single loaded filter is the kids list's trie written above.
            assertEquals(listOf(true), repository.loadedFilters.value.map { it.triePath!!.endsWith("$kidsList.trie") })

            filters.setEnabled(ads, true)
            // The kids profile is active, so its URLs now list both enabled lists, joined by
            // commas.
            manager.saveActiveProfileFilterUrls()
            assertEquals("https://lists.test/ads.txt,https://lists.test/kids.txt", profiles.getById(kids)!!.enabledFilterUrls)
        }
    }

    @Test
    fun savedScheduleIsStoredAndTheWorkerSwitchesToItsProfile() {
        val profiles = db.protectionProfileDao()
        runBlocking { db.filterListDao().insert(FilterList(name = "Ads", url = "https://lists.test/ads.txt")) }
        runBlocking { profiles.insert(ProtectionProfile(name = "Work", profileType = "WORK", isActive = true)) }
        val kids = runBlocking { profiles.insert(ProtectionProfile(name = "Kids", profileType = "KIDS")) }
        val viewModel = ScheduleViewModel(application, profiles, manager)
        val toasts = mutableListOf<UiEvent>()
        viewModel.viewModelScope.launch { viewModel.toastFlow.collect { toasts += it } }
        // The schedule window runs from 30 minutes before now to 30 minutes after, wrapping at
        // 1440 minutes. At 00:10, for example, minute is 10, start is 1420 (23:40) and end is 40
        // (00:40).
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val start = (minute + 1440 - 30) % 1440
        val end = (minute + 30) % 1440
        val dialogOpen = mutableStateOf(true)

        // The handler takes start and end as hour and minute pairs, and today's Calendar day
        // number as the days string.
        ScheduleSaveHandler(viewModel, mutableLongStateOf(kids), dialogOpen).invoke(start / 60, start % 60, end / 60, end % 60, "${now.get(Calendar.DAY_OF_WEEK)}")
        // The dialog is closed at once, before the save finishes.
        assertFalse(dialogOpen.value)
        await { viewModel.schedules.value.isNotEmpty() && toasts.isNotEmpty() }
        assertEquals(listOf(kids to "${now.get(Calendar.DAY_OF_WEEK)}"), viewModel.schedules.value.map { it.profileId to it.days })
        assertEquals(listOf<UiEvent>(ToastRes(R.string.profile_schedule_added)), toasts)
        // The window contains the current time, so its profile becomes active in both the DAO and
        // the preferences.
        await { runBlocking { profiles.getActive()?.id == kids && preferences.activeProfileId.first() == kids } }
        await { viewModel.activeProfileId.value == kids }
        // The Kids profile was inserted without URLs, so no filter list stays enabled after the
        // switch.
        await { runBlocking { db.filterListDao().getEnabledFilters().isEmpty() } }

        // Action 0 disables the schedule, and action 1 deletes it. Each call is given the
        // schedule's current copy.
        ScheduleActionCallback(viewModel, viewModel.schedules.value.single(), 0).invoke()
        await { viewModel.schedules.value.single().isEnabled == false }
        ScheduleActionCallback(viewModel, viewModel.schedules.value.single(), 1).invoke()
        await { viewModel.schedules.value.isEmpty() }
    }
}
