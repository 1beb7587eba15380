package app.ui.schedule

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import android.view.ViewGroup
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.compose.runtime.currentComposer
import app.filter.ui.NavHostContent
import f1.e1_2
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.ProtectionProfile
import keys.FilterKey
import keys.HomeKey
import keys.ProfileKey
import keys.SettingsKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.BottomNavItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class ProfilesScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <T : Any> awaitValue(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in time")
    }

    private fun clickHandlers(view: ComposeView): List<() -> Unit> =
        view.composer.composed().filterIsInstance<LayoutNode>()
            .flatMap { node -> elements(node.modifier) }
            .filter { it.name == "clickable" }
            .map { @Suppress("UNCHECKED_CAST") (it.arguments.last() as () -> Unit) }

    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    /** The profiles screen as the main content shows ProfileKey; its activate button switches the profile. */
    @Test
    fun activatingAProfileOnTheProfilesScreenStoresItAsTheActiveOne() {
        val dao = GlobalContext.get().get<ProtectionProfileDao>()
        val kids = runBlocking {
            dao.insert(ProtectionProfile(name = "Work", profileType = "WORK", isActive = true))
            dao.insert(ProtectionProfile(name = "Kids", profileType = "KIDS"))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE, ProfileKey.INSTANCE)
        activity.setContent {
            NavHostContent(
                settingsBackStack, mutableStateOf(BottomNavItem.Settings) as e1_2, mutableStateOf(false) as e1_2, {}, {},
                NavBackStack(HomeKey.INSTANCE), NavBackStack(FilterKey.INSTANCE), settingsBackStack,
            )(NoScaffoldPadding, currentComposer, 0)
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val store = activity.viewModelStore
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? ScheduleViewModel }.singleOrNull() }
        val profiles = awaitValue { viewModel.profiles.value.takeIf { list -> list.any { it.id == kids } } }
        // Each card (ProfileComponents.ProfileCard) holds its select button, an activate button
        // unless it is the active profile, then its schedule button.
        val activateKids = profiles.takeWhile { it.id != kids }.sumOf { if (it.isActive) 2 else 3 } + 1
        // The top bar's back button comes first.
        val handlers = awaitValue { clickHandlers(view).takeIf { it.size > activateKids + 1 } }

        handlers[activateKids + 1]()
        val preferences = AppPreferences(application)
        // The switch sets the DAO's active flag first, then the stored active id.
        awaitValue { runBlocking { preferences.activeProfileId.first() }.takeIf { it == kids } }
        assertEquals(kids, runBlocking { dao.getActive()!!.id })
    }
}
