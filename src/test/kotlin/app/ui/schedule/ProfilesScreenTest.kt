package app.ui.schedule

import androidx.compose.ui.platform.ComposeView
import android.view.ViewGroup
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.ProtectionProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.elements

/**
 * With this application class, the app starts Koin itself, and tearDown stops it so the next
 * test's application can start it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class ProfilesScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * From the start: the home screen's status card (the active profile and the rule count) opens
     * the profiles screen, whose activate button switches the profile.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun activatingAProfileOnTheProfilesScreenStoresItAsTheActiveOne() {
        // Taken from Koin, so the rows go into the same database the activity reads.
        val dao = GlobalContext.get().get<ProtectionProfileDao>()
        val preferences = AppPreferences(application)
        // kids is the id returned by the last insert, the value of the runBlocking block.
        val kids = runBlocking {
            // Written before the activity is built, so its first composition already sees it.
            preferences.setOnboardingCompleted(true)
            dao.insert(ProtectionProfile(name = "Work", profileType = "WORK", isActive = true))
            dao.insert(ProtectionProfile(name = "Kids", profileType = "KIDS"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The status card's click handler is the last one composed before its text.
        val statusCard = awaitValue {
            val composed = elements(view)
            // If the text is not composed yet, indexOfFirst gives -1. The coercion turns that into
            // take(0), which gives null, and awaitValue tries again.
            val info = composed.indexOfFirst { it.name == "text" && (it.arguments.single() as? String)?.startsWith("Work · ") == true }
            composed.take(info.coerceAtLeast(0)).lastOrNull { it.name == "clickable" }
        }
        (statusCard.arguments.last() as () -> Unit)()

        val store = activity.viewModelStore
        // The profiles screen's ViewModel only appears in the activity's store after the click
        // navigates there. singleOrNull waits until exactly one is present.
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? ScheduleViewModel }.singleOrNull() }
        val profiles = awaitValue { viewModel.profiles.value.takeIf { list -> list.any { it.id == kids } } }
        // The screen's buttons end with each card's (ProfileComponents.ProfileCard: select, activate
        // unless it is the active profile, add a schedule), then the add button.
        val afterKids = profiles.dropWhile { it.id != kids }.drop(1).sumOf { if (it.isActive) 2 else 3 }
        val buttons = awaitValue {
            // There must be room for the add button, the later cards and Kids' own three buttons
            // before indexing from the end.
            elements(view).filter { it.name == "clickable" }.map { it.arguments.last() as () -> Unit }.takeIf { it.size > afterKids + 3 }
        }
        // Counting from the end: the add button is at size - 1, the later cards take afterKids
        // slots, then come Kids' add-schedule and its activate button. With afterKids = 0, this is
        // index size - 3.
        buttons[buttons.size - 1 - afterKids - 2]()

        // The switch sets the DAO's active flag first, then the stored active id.
        awaitValue { runBlocking { preferences.activeProfileId.first() }.takeIf { it == kids } }
        assertEquals(kids, runBlocking { dao.getActive()!!.id })
    }
}
