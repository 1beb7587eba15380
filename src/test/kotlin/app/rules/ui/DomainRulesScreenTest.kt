package app.rules.ui

import app.ui.dns.StringActionLambda
import android.view.ViewGroup
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.RuleType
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
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DomainRulesScreenTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aDomainAddedToTheAllowListOnTheDomainRulesTabIsStoredAndListed() {
        // Set before the activity is built, so the bottom bar is composed.
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's DomainRule item; the pager opens on its allow-list page.
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[3] as () -> Unit)()
        // The add button opens the dialog; its field (after the search field) takes the domain, and
        // its add button (ComposableLambdaFactory kind 4, the first commit's StringActionLambda 4) adds it.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 1 } }.single() as () -> Unit)()
        (awaitValue { handlers(view, "textField").takeIf { it.size == 2 } }.last() as (String) -> Unit)(" Ads.Example.com ")
        // The dialog's add button is the StringActionLambda with actionId 4.
        awaitValue { handlers(view, "clickable").filterIsInstance<StringActionLambda>().singleOrNull { it.actionId == 4 } }()

        val dao = GlobalContext.get().get<WhitelistDomainDao>()
        // Polled, because the insert happens off the main thread.
        val stored = awaitValue { runBlocking { dao.getAllDomains() }.takeIf { it.isNotEmpty() } }
        // Worked value: " Ads.Example.com " is stored trimmed and lowercased as "ads.example.com".
        assertEquals(listOf("ads.example.com"), stored)
        // The allow-list page lists it: one row, each row keeping its swipe state.
        awaitValue { view.composer.composed().filterIsInstance<SwipeToDismissBoxState>().takeIf { it.size == 1 } }

        // The tab row's second tab (the two tabs come before the bottom bar's five items) shows the
        // blocked page, which lists nothing yet; the add dialog opened there adds a block rule.
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 7 } }[1] as () -> Unit)()
        // No swipe states means the blocked page's list is empty.
        awaitValue { view.composer.composed().filterIsInstance<SwipeToDismissBoxState>().takeIf { it.isEmpty() } }
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 1 } }.single() as () -> Unit)()
        (awaitValue { handlers(view, "textField").takeIf { it.size == 2 } }.last() as (String) -> Unit)("tracker.example.com")
        // The same dialog and the same button, this time on the blocked page.
        awaitValue { handlers(view, "clickable").filterIsInstance<StringActionLambda>().singleOrNull { it.actionId == 4 } }()
        val rules = GlobalContext.get().get<CustomDnsRuleDao>()
        val blocked = awaitValue { runBlocking { rules.getAll() }.takeIf { it.isNotEmpty() } }
        // A domain added on the blocked page is stored in the custom rules as BLOCK, not in the
        // allow list.
        assertEquals(listOf("tracker.example.com" to RuleType.BLOCK), blocked.map { it.domain to it.ruleType })
    }
}
