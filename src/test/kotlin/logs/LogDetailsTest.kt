/*
 * Composes NavHostContent in a bare ComponentActivity with the home stack already on the logs
 * screen. A filter list, a whitelist entry and one blocked log row are first inserted through the
 * Koin DAOs. The test opens the log row's details and checks two things: the name map held in
 * composed state, and which whitelist action the sheet offers.
 */
package logs

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.filter.ui.NavHostContent
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.WhitelistDomain
import f1.e1_2
import keys.FilterKey
import keys.HomeKey
import keys.LogsKey
import keys.SettingsKey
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
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.handlers
import ui.DomainActionCallback

/** A logged query's details: the filter list that blocked it, and whether its domain is whitelisted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class LogDetailsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theDetailsNameTheBlockingListAndTakeBackAWhitelistWrittenInAnyCase() {
        val koin = GlobalContext.get()
        val listId = runBlocking {
            // insert returns the new row id, which blockedBy refers to.
            val id = koin.get<FilterListDao>().insert(FilterList(name = "Tracker List", url = "https://lists.example/trackers.txt"))
            // This entry differs from the logged domain only in letter case.
            koin.get<WhitelistDomainDao>().insert(WhitelistDomain(domain = "Ads.Example.com"))
            // blockedBy lists the inserted list's id, then 99, which no list has.
            koin.get<DnsLogDao>().insertAll(listOf(DnsLogEntry(domain = "ads.example.com", isBlocked = true, blockedBy = "$id,99")))
            id
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // HomeKey is at the bottom with LogsKey on top, so the logs screen shows first, listing
        // every status.
        val homeBackStack = NavBackStack<NavKey>(HomeKey.INSTANCE, LogsKey(LogFilterStatus.ALL))
        activity.setContent {
            // homeBackStack is passed twice, first and again beside the filter and settings
            // stacks.
            NavHostContent(
                homeBackStack, mutableStateOf(BottomNavItem.Home) as e1_2, mutableStateOf(false) as e1_2, {}, {},
                homeBackStack, NavBackStack(FilterKey.INSTANCE), NavBackStack(SettingsKey.INSTANCE),
            )(NoScaffoldPadding, currentComposer, 0)
        }
        // The first child of the content root is the ComposeView that setContent created.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        (awaitValue { handlers(view, "combinedClickable").singleOrNull() } as () -> Unit)()
        // The filter lists' names by id, which the sheet names the blocking list by (the first id).
        val names = awaitValue { view.composer.composed().filterIsInstance<State<*>>().firstNotNullOfOrNull { it.value as? Map<*, *> }?.takeIf { it.isNotEmpty() } }
        // The map holds only the inserted list, keyed by its id as a string.
        assertEquals(mapOf("$listId" to "Tracker List"), names)
        // The whitelist holds the domain in another case: the sheet's action takes it off the whitelist.
        assertEquals(2, awaitValue { handlers(view, "clickable").filterIsInstance<DomainActionCallback>().singleOrNull() }.kind)
    }
}
