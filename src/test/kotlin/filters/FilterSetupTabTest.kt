package filters

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.FilterList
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FilterSetupTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Turns the main looper until [found] gives something, for at most ten seconds. */
    private fun <T : Any> awaitValue(found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in time")
    }

    /** The handlers that the composed controls' nodes keep under [element] (selectable, toggleable, clickable). */
    private fun handlers(view: ComposeView, element: String): List<Any?> =
        view.composer.composed().filterIsInstance<LayoutNode>()
            .flatMap { node -> elements(node.modifier) }
            .filter { it.name == element }
            .map { it.arguments.last() }

    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFilterSetupTabListsTheStoredListsAndItsSwitchStoresTheEnabledFlag() {
        val dao = GlobalContext.get().get<FilterListDao>()
        val id = runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insert(FilterList(name = "Ads", url = "https://lists.example/ads.txt", isBuiltIn = true, trieUrl = "ads.trie", ruleCount = 3))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's items in BottomNavScaffold's order: Home, FilterSetup, Firewall, ...
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[1] as () -> Unit)()

        val store = activity.viewModelStore
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? FilterListViewModel }.singleOrNull() }
        val toggle = awaitValue { handlers(view, "toggleable").singleOrNull() } as (Boolean) -> Unit
        assertEquals(listOf("Ads"), viewModel.filteredFilters.value.map { it.name })

        toggle(false)
        assertEquals(false, awaitValue { runBlocking { dao.getById(id) }?.takeIf { !it.isEnabled } }.isEnabled)
    }
}
