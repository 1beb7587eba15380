package app.blockads.rules

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import app.filter.ui.ScreenSwitchAction
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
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
class DomainRulesTabTest {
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

    /** The handlers that the composed controls' nodes keep under [element], enabled ones only. */
    private fun handlers(view: ComposeView, element: String): List<Any?> =
        view.composer.composed().filterIsInstance<LayoutNode>()
            .flatMap { node -> elements(node.modifier) }
            .filter { it.name == element && it.arguments[it.arguments.size - 2] == true }
            .map { it.arguments.last() }

    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCustomRulesScreenOpenedFromTheFilterTabStoresARuleAddedThroughItsDialog() {
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's items in BottomNavScaffold's order: Home, FilterSetup, Firewall, DomainRule, Settings.
        // On the FilterSetup tab, the top bar's custom rules button (ScreenSwitchAction kind 20) pushes CustomRuleKey.
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[1] as () -> Unit)()
        (awaitValue { handlers(view, "clickable").filterIsInstance<ScreenSwitchAction>().firstOrNull { it.kind == 20 } })()
        val store = activity.viewModelStore
        awaitValue { store.keys().mapNotNull { store[it] as? DnsRulesViewModel }.singleOrNull() }

        // The top bar's back, help and menu buttons, then the add button: it opens the add dialog,
        // whose field takes the rule and whose save button (before its cancel button) confirms it.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 4 } }.last() as () -> Unit)()
        val field = awaitValue { handlers(view, "textField").singleOrNull() } as (String) -> Unit
        field("||ads.example.com^")
        val buttons = awaitValue { handlers(view, "clickable").takeIf { it.size == 6 } }
        (buttons[4] as () -> Unit)()

        val dao = GlobalContext.get().get<CustomDnsRuleDao>()
        val stored = awaitValue { runBlocking { dao.getAll() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("||ads.example.com^"), stored.map { it.rule })
    }
}
