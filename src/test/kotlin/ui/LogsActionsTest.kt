/*
 * Drives the DNS logs screen and the entry actions under Robolectric, and checks the results in
 * the view model and the Koin-provided DAOs rather than in pixels. The screen test first inserts
 * two log rows. It then composes NavHostContent with LogsKey on top of the back stack and finds
 * the screen's LogsViewModel in the activity's ViewModelStore. From there it invokes handlers
 * taken from the composition by kind (clickable, selectable, textField, toggleable,
 * combinedClickable) and by position. Each step waits through awaitValue with a takeIf for the
 * state it expects, so the steps depend on their written order. The second test calls the entry
 * callbacks directly.
 */
package ui

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.compose.runtime.currentComposer
import app.filter.ui.NavHostContent
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.RuleType
import com.youlong.gg.R
import f1.e1_2
import keys.FilterKey
import keys.HomeKey
import keys.LogsKey
import keys.SettingsKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import logs.LogFilterStatus
import logs.LogsViewModel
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
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KFunction
import testing.awaitValue
import testing.elements
import testing.handlers

/** The DNS logs screen and the log entry's actions, through their own handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class LogsActionsTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stops the global Koin context so the next test starts from a new one.
        stopKoin()
    }

    /** The logs screen as the main content shows LogsKey (ui/LogsScreenContent2): its chips, search, export and clear. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theLogsScreenListsNarrowsExportsAndClearsTheLoggedQueries() {
        // The timestamps are 2000 and 1000 ms before now, so news.example.org is the newer row;
        // that fixes the newest-first order expected below.
        val dao = GlobalContext.get().get<DnsLogDao>()
        val now = System.currentTimeMillis()
        runBlocking {
            dao.insertAll(listOf(
                DnsLogEntry(domain = "ads.example.com", timestamp = now - 2000, isBlocked = true, appName = "Browser"),
                DnsLogEntry(domain = "news.example.org", timestamp = now - 1000, isBlocked = false, appName = "Reader"),
            ))
        }
        // A bare ComponentActivity gives the composition a lifecycle and the ViewModelStore where
        // the screen's LogsViewModel is later found.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // HomeKey with LogsKey(BLOCKED) on top makes the logs screen the shown content with the
        // blocked filter already set; the same stack is passed again as the sixth argument.
        val homeBackStack = NavBackStack<NavKey>(HomeKey.INSTANCE, LogsKey(LogFilterStatus.BLOCKED))
        activity.setContent {
            // NavHostContent returns a composable that is called at once with NoScaffoldPadding,
            // the current composer and 0 as its changed flags.
            NavHostContent(
                homeBackStack, mutableStateOf(BottomNavItem.Home) as e1_2, mutableStateOf(false) as e1_2, {}, {},
                homeBackStack, NavBackStack(FilterKey.INSTANCE), NavBackStack(SettingsKey.INSTANCE),
            )(NoScaffoldPadding, currentComposer, 0)
        }
        // setContent puts the ComposeView first in the content frame; the handler helpers read the
        // composition through it.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val store = activity.viewModelStore
        // The view model comes from the activity's store, so the test reads the instance the
        // screen uses; singleOrNull keeps waiting until exactly one LogsViewModel exists.
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? LogsViewModel }.singleOrNull() }
        fun domains() = viewModel.logs.value.map { it.domain }
        fun actions() = handlers(view, "clickable") + handlers(view, "selectable")
        // click waits for the first FirewallActionLambda with the given caseIndex among clickable
        // and selectable handlers, then invokes it.
        fun click(kind: Int) = awaitValue { actions().filterIsInstance<FirewallActionLambda>().firstOrNull { it.caseIndex == kind } }.invoke()

        // The key's filter shows the blocked query; the All chip lists both, newest first.
        awaitValue { domains().takeIf { it == listOf("ads.example.com") } }
        click(3)
        awaitValue { domains().takeIf { it.size == 2 } }
        // news.example.org (1000 ms old) comes before ads.example.com (2000 ms old), so the list
        // is sorted by timestamp, descending.
        assertEquals(listOf("news.example.org", "ads.example.com"), domains())
        // The top bar's search switch (beside the share action) opens the search bar.
        val clicks = handlers(view, "clickable")
        (clicks[clicks.indexOfFirst { it is FirewallActionLambda && it.caseIndex == 5 } - 1] as () -> Unit)()
        (awaitValue { handlers(view, "textField").singleOrNull() } as (String) -> Unit)("news")
        // Only news.example.org contains the typed text.
        awaitValue { domains().takeIf { it == listOf("news.example.org") } }
        // After click(1) both rows are listed again, so that action drops the "news" query.
        click(1)
        awaitValue { domains().takeIf { it.size == 2 } }

        // The chip row: an app's chip shows its queries alone, the all-apps chip all again.
        fun chip(label: String) = awaitValue {
            // chip finds the text node whose last argument is the label, then the nearest
            // selectable before it in element order, which is the chip wrapping that text.
            val nodes = elements(view)
            val at = nodes.indexOfFirst { it.name == "text" && it.arguments.last() == label }
            // With no such label, at is -1; coerceAtLeast(0) makes take(0) empty, so lastOrNull
            // gives null and awaitValue keeps waiting rather than clicking a wrong chip.
            nodes.take(at.coerceAtLeast(0)).lastOrNull { it.name == "selectable" }?.arguments?.last() as? () -> Unit
        }.invoke()
        chip("Reader")
        awaitValue { domains().takeIf { it == listOf("news.example.org") } }
        // The all-apps chip is found by its resource string, so the lookup follows the current
        // locale's label.
        chip(application.getString(R.string.log_filter_all_apps))
        awaitValue { domains().takeIf { it.size == 2 } }

        // Export: the listed rows as CSV, handed to the share sheet.
        click(5)
        // The share starts a chooser Intent; the CSV is behind the wrapped Intent's EXTRA_STREAM
        // Uri, which is read back through the content resolver.
        val chooser = awaitValue { shadowOf(application).nextStartedActivity }
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Times are formatted with the default locale and zone; the export has to produce the same
        // text for each line to match.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The rows follow the list's newest-first order under the header, and isBlocked is written
        // as true or false.
        assertEquals(listOf(
            "Time,Domain,App,Blocked",
            "${format.format(Date(now - 1000))},news.example.org,Reader,false",
            "${format.format(Date(now - 2000))},ads.example.com,Browser,true",
        ), application.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readLines() })

        // A row's click (the second row's, ads.example.com) shows its entry in the details sheet,
        // whose allow action whitelists the blocked domain and closes the sheet.
        (awaitValue { handlers(view, "combinedClickable").takeIf { it.size == 2 } }[1] as () -> Unit)()
        // The sheet's allow action is the single DomainActionCallback among the clickables.
        awaitValue { handlers(view, "clickable").filterIsInstance<DomainActionCallback>().singleOrNull() }.invoke()
        // The whitelist holds exactly ads.example.com, the row at index 1 of the newest-first
        // list.
        awaitValue { runBlocking { GlobalContext.get().get<WhitelistDomainDao>().getAllDomains() }.takeIf { it == listOf("ads.example.com") } }
        // When no DomainActionCallback is left, the sheet has closed.
        awaitValue { handlers(view, "clickable").none { it is DomainActionCallback }.takeIf { it } }

        // The top bar's switch turns the recording of queries off.
        (awaitValue { handlers(view, "toggleable").singleOrNull() } as (Boolean) -> Unit)(false)
        // The switch's handler stores false in recordDnsLogs; reading the flow's first value shows
        // the stored setting.
        awaitValue { runBlocking { viewModel.appPrefs.recordDnsLogs.first() }.takeIf { !it } }

        // Clear empties the table; an export then has nothing to write.
        (awaitValue { handlers(view, "clickable").firstOrNull { it is KFunction<*> } } as () -> Unit)()
        // The clear action is the first clickable that is a KFunction, a function reference rather
        // than one of the lambda classes matched above.
        awaitValue { domains().takeIf { it.isEmpty() } }
        // The DAO returns nothing since timestamp 0, so the table itself was emptied, not just
        // filtered.
        assertEquals(emptyList<DnsLogEntry>(), runBlocking { dao.getLogsSince(0) })
        click(5)
        // With no rows, export shows the logs_empty toast rather than starting the chooser.
        assertEquals(application.getString(R.string.logs_empty), awaitValue { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun entryActionsSelectBlockAllowAndTakeBackTheAllow() {
        // The callbacks are built directly from the view model, the entry and a kind number, so no
        // screen is composed.
        val viewModel = GlobalContext.get().get<LogsViewModel>()
        // The mixed-case domain shows that the stored rule and whitelist entry use
        // tracker.example.com, lowercased.
        val entry = DnsLogEntry(id = 7, domain = "Tracker.Example.com", timestamp = 1, isBlocked = false, appName = "Browser")
        // Kind 0 toggles the entry's id in selectedIds: the first call adds 7, the second removes
        // it.
        LogEntryActionCallback(viewModel, entry, 0).invoke()
        assertEquals(setOf(7L), viewModel.selectedIds.value)
        LogEntryActionCallback(viewModel, entry, 0).invoke()
        assertEquals(emptySet<Long>(), viewModel.selectedIds.value)

        fun blocked() = runBlocking { GlobalContext.get().get<CustomDnsRuleDao>().getAll().map { it.ruleType to it.rule } }
        fun allowed() = runBlocking { GlobalContext.get().get<WhitelistDomainDao>().getAllDomains() }
        // Kind 2 adds a BLOCK custom rule in ||domain^ form, here ||tracker.example.com^.
        LogEntryActionCallback(viewModel, entry, 2).invoke()
        awaitValue { blocked().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(RuleType.BLOCK to "||tracker.example.com^"), blocked())
        // Kind 1 whitelists the lowercased domain.
        LogEntryActionCallback(viewModel, entry, 1).invoke()
        awaitValue { allowed().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("tracker.example.com"), allowed())

        // The sheet state starts out holding the entry so that the callback's clearing of it can
        // be seen.
        val sheet = mutableStateOf<Any?>(entry) as e1_2
        // DomainActionCallback kind 2 removes the domain from the whitelist and sets the sheet
        // state to null.
        DomainActionCallback(viewModel, entry, sheet, 2).invoke()
        awaitValue { allowed().takeIf { it.isEmpty() } }
        assertEquals(emptyList<String>(), allowed())
        assertEquals(null, sheet.value)
    }
}
