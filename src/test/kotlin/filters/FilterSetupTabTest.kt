/*
 * Drives the real MainActivity's Compose UI through the filter setup tab under Robolectric. It
 * finds controls by the handlers their modifier elements keep and invokes those lambdas directly.
 * Each test marks onboarding done first, then selects the second of five bottom-bar items. Buttons
 * and switches are identified by their position in composition order, so the assertions depend on
 * the screen's layout order. View models are found in the activity's ViewModelStore, and rows are
 * checked through the Koin FilterListDao.
 */
package filters

import android.view.ViewGroup
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.blockads.filterdetail.FilterDetailViewModel
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R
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
import org.robolectric.shadows.ShadowToast
import testing.awaitValue
import testing.elements
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FilterSetupTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFilterSetupTabListsTheListsItsSwitchStoresTheFlagAndTheDetailRenamesAList() {
        // This DAO reads the same database the screen shows.
        val dao = GlobalContext.get().get<FilterListDao>()
        // The block's value is the last insert's, so id belongs to the built-in Ads list, the one
        // the first switch turns off.
        val id = runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insert(FilterList(name = "Mine", url = "https://lists.example/mine.txt", trieUrl = "mine.trie", ruleCount = 2))
            dao.insert(FilterList(name = "Ads", url = "https://lists.example/ads.txt", isBuiltIn = true, trieUrl = "ads.trie", ruleCount = 3))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content root's first child is the ComposeView whose composer the helpers walk.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's items in BottomNavScaffold's order: Home, FilterSetup, Firewall, ...
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[1] as () -> Unit)()

        val store = activity.viewModelStore
        // Waits until the tab has created its view model and it is the only one of that type in
        // the store.
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? FilterListViewModel }.singleOrNull() }
        // Built-in lists come first: the first switch and the first card are Ads', the second Mine's.
        val toggles = awaitValue { handlers(view, "toggleable").takeIf { it.size == 2 } }
        // The names are sorted, so only membership is compared, not card order.
        assertEquals(listOf("Ads", "Mine"), viewModel.filteredFilters.value.map { it.name }.sorted())

        (toggles[0] as (Boolean) -> Unit)(false)
        // The takeIf keeps waiting while the stored row still reads enabled.
        assertEquals(false, awaitValue { runBlocking { dao.getById(id) }?.takeIf { !it.isEnabled } }.isEnabled)

        // The cards come in section order and the add button last: Mine's card is the one before it.
        (handlers(view, "clickable").dropLast(1).last() as () -> Unit)()
        // Opening the card creates the detail view model, which is found the same way.
        val detail = awaitValue { store.keys().mapNotNull { store[it] as? FilterDetailViewModel }.singleOrNull() }
        awaitValue { detail.filter.value }
        // The detail's content ends with the domain test field; the custom list's edit button is its last button.
        awaitValue { fields(view).singleOrNull() }
        // Taken before the dialog opens, so its size is the index where the dialog's own buttons
        // start.
        val screenButtons = handlers(view, "clickable")
        (screenButtons.last() as () -> Unit)()
        // The name field is recognised by its first argument, the current name "Mine".
        val nameField = awaitValue { fields(view).firstOrNull { it.arguments[0] == "Mine" } }
        // The dialog's fields are labelled by FilterEditScreenLambda 1 and 2.
        val labels = listOf(application.getString(R.string.filter_name), application.getString(R.string.filter_url_domain))
        // Both labels must be among the composed text handlers.
        assertEquals(true, handlers(view, "text").containsAll(labels))
        (nameField.arguments.last() as (String) -> Unit)("My list")
        // The dialog's buttons follow the screen's: confirm, then cancel.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == screenButtons.size + 2 } }[screenButtons.size] as () -> Unit)()
        // Mine is the only non-built-in list, so a single row named "My list" shows that the
        // rename was saved.
        assertEquals("My list", awaitValue { runBlocking { dao.getAllNonBuiltIn() }.singleOrNull()?.takeIf { it.name == "My list" } }.name)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aListAddedByUrlThroughTheAddDialogIsStored() {
        // Marking onboarding done lets the activity open on the tabbed screen.
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[1] as () -> Unit)()

        // With no lists stored, the screen's buttons are the top bar's custom rules and search and, last, the add button.
        val screenButtons = awaitValue { handlers(view, "clickable").takeIf { it.size == 3 } }
        (screenButtons.last() as () -> Unit)()
        // Of the two fields, the second takes the URL. Its last argument is the value-change
        // callback.
        val url = awaitValue { fields(view).takeIf { it.size == 2 } }[1].arguments.last() as (String) -> Unit
        url("https://lists.example/more.txt")
        // The dialog's buttons follow the screen's: save, then cancel.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[3] as () -> Unit)()

        val dao = GlobalContext.get().get<FilterListDao>()
        // Waits until a row for the URL exists, then compares the stored URL.
        assertEquals("https://lists.example/more.txt", awaitValue { runBlocking { dao.getByUrl("https://lists.example/more.txt") } }.url)
        // The view model's message shows as a toast.
        assertEquals(application.getString(R.string.settings_add), awaitValue { ShadowToast.getTextOfLatestToast() })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theDetailCardsSwitchTurnsTheListOff() {
        val dao = GlobalContext.get().get<FilterListDao>()
        // Mine is the only list, so id is its row's.
        val id = runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insert(FilterList(name = "Mine", url = "https://lists.example/mine.txt", trieUrl = "mine.trie", ruleCount = 2))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[1] as () -> Unit)()
        // One switch means the list has been composed with Mine's card.
        awaitValue { handlers(view, "toggleable").takeIf { it.size == 1 } }
        (handlers(view, "clickable").dropLast(1).last() as () -> Unit)()
        val store = activity.viewModelStore
        // Opening the card creates the detail view model, which is read from the activity's store.
        val detail = awaitValue { store.keys().mapNotNull { store[it] as? FilterDetailViewModel }.singleOrNull() }
        awaitValue { detail.filter.value }

        // The summary card (FilterCardContent) comes first; its switch is the screen's first.
        (awaitValue { handlers(view, "toggleable").firstOrNull() } as (Boolean) -> Unit)(false)
        // Waits until the stored row reads disabled.
        assertEquals(false, awaitValue { runBlocking { dao.getById(id) }?.takeIf { !it.isEnabled } }.isEnabled)
    }

    /**
     * Text fields appear as modifier elements named "textField", in composition order.
     */
    private fun fields(view: ComposeView): List<ModifierElement> =
        elements(view).filter { it.name == "textField" }
}
