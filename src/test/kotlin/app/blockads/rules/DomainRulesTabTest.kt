package app.blockads.rules

import app.ui.dns.StringActionLambda
import android.content.ClipboardManager
import android.content.Intent
import android.view.ViewGroup
import app.filter.ui.ScreenSwitchAction
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.elements

/**
 * Drives the whole MainActivity through the handlers kept on its Compose nodes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DomainRulesTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The handlers that the composed controls' nodes keep under [element], enabled ones only. */
    private fun handlers(view: ComposeView, element: String): List<Any?> =
        elements(view).filter { it.name == element && it.arguments[it.arguments.size - 2] == true }
            .map { it.arguments.last() }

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
        // The rules view model shows up in the store once the custom rules screen is composed.
        awaitValue { store.keys().mapNotNull { store[it] as? DnsRulesViewModel }.singleOrNull() }

        // The top bar's back, help and menu buttons, then the add button: it opens the add dialog,
        // whose field takes the rule and whose save button (ComposableLambdaFactory kind 0) confirms it.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 4 } }.last() as () -> Unit)()
        // Text fields keep a (String) -> Unit handler, which is fed the text directly.
        val field = awaitValue { handlers(view, "textField").singleOrNull() } as (String) -> Unit
        // The rule is stored exactly as typed, with its "||" and "^" kept (checked below).
        field("||ads.example.com^")
        // The save button is the only enabled StringActionLambda on screen while the dialog is
        // open.
        awaitValue { handlers(view, "clickable").filterIsInstance<StringActionLambda>().singleOrNull() }()

        val dao = GlobalContext.get().get<CustomDnsRuleDao>()
        // Polled, because the insert happens off the main thread.
        val stored = awaitValue { runBlocking { dao.getAll() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("||ads.example.com^"), stored.map { it.rule })

        // The top bar's menu button opens the menu, whose items (import, paste, export, copy,
        // delete all) come before the rule's row and the add button; copy puts each stored rule on
        // the clipboard and closes the menu.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }[2] as () -> Unit)()
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 10 } }[6] as () -> Unit)()
        // Copying writes the rule as plain text in the clip's first item.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("||ads.example.com^", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The count drops back to 5 handlers once the menu has closed.
        awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }

        // The menu's export opens the format dialog; choosing text asks the save picker for a text
        // document with the matching name, although the last format was JSON.
        (handlers(view, "clickable")[2] as () -> Unit)()
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 10 } }[5] as () -> Unit)()
        // Picks the last clickable node composed before the "TXT" label, which is that option's
        // row. While the label is missing, take(0) gives null and the wait goes on.
        awaitValue {
            val nodes = elements(view)
            val at = nodes.indexOfFirst { it.name == "text" && it.arguments.last() == "TXT" }
            nodes.take(at.coerceAtLeast(0)).lastOrNull { it.name == "clickable" }?.arguments?.last() as? () -> Unit
        }.invoke()
        // Robolectric records the picker intent instead of opening a picker.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // Both the type and the suggested name follow the chosen format, not the last one used.
        assertEquals("text/plain" to "custom_rules.txt", picker.type to picker.getStringExtra(Intent.EXTRA_TITLE))
        // Five handlers again means the format dialog has closed.
        awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }

        // The top bar's help button opens the syntax help, titled by RulesScreenContent 15.
        (handlers(view, "clickable")[1] as () -> Unit)()
        // The help counts as open once its title string is among the composed texts.
        awaitValue { elements(view).filter { it.name == "text" }.map { it.arguments.last() }
            .takeIf { application.getString(R.string.custom_rules_help) in it } }
    }
}
