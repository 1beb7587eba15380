/*
 * Drives MainActivity's firewall tab under Robolectric, with apps installed through the shadow
 * PackageManager and onboarding marked complete before the activity is built. Each test taps the
 * third of the bottom bar's selectable items. It then invokes toggle, tab and menu handlers found
 * in the composition by kind and position, and checks the result in FirewallRuleDao or
 * AppPreferences from Koin. The expected handler counts (five bottom items, two toggles, three or
 * five clickables) both locate the controls and wait for the screen to reach that layout. Any
 * change to the screen's layout has to be matched here.
 */
package whitelist

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class FirewallTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stops the global Koin context so the next test starts from a new one.
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFirewallTabShowsTheAppsAndTogglingOneStoresItsRuleAndTheSwitchTurnsTheFirewallOn() {
        val browser = PackageInfo().apply {
            packageName = "org.example.browser"
            // Only name is set on ApplicationInfo here; the check below goes by package name, so
            // the shown label is not relied on.
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        shadowOf(application.packageManager).installPackage(browser)
        // Onboarding is stored as completed before the activity is built; the wait for five bottom
        // items comes after this.
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The bottom bar's items in BottomNavScaffold's order: Home, FilterSetup, Firewall, ...
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }
        (tabs[2] as () -> Unit)()

        val store = activity.viewModelStore
        // The tab's FirewallSettings comes from the activity's ViewModelStore, so it is the
        // instance the screen reads.
        val viewModel = awaitValue { store.keys().mapNotNull { store[it] as? FirewallSettings }.singleOrNull() }
        // The top bar's firewall switch, then the app's row.
        val toggles = awaitValue { handlers(view, "toggleable").takeIf { it.size == 2 } } as List<(Boolean) -> Unit>
        // Only org.example.browser is listed, so the toggle at index 1 is its row's.
        assertEquals(listOf("org.example.browser"), viewModel.apps.value.map { it.packageName })

        // Turning the row's toggle on stores a rule that blocks both Wi-Fi and mobile data.
        toggles[1](true)
        val dao = GlobalContext.get().get<FirewallRuleDao>()
        val rule = awaitValue { runBlocking { dao.getByPackageName("org.example.browser") } }
        assertNotNull(rule)
        assertEquals(true, rule.blockWifi && rule.blockMobileData)

        // The switch at index 0 stores firewallEnabled as true; the wait reads the stored
        // preference.
        toggles[0](true)
        awaitValue { runBlocking { AppPreferences(application).firewallEnabled.first() }.takeIf { it } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSystemAppsTabListsTheSystemAppsAndTheMenuGivesThemAllARule() {
        // One user app and one app with FLAG_SYSTEM let the two pages be told apart by label.
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; nonLocalizedLabel = "Browser" }
        })
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.system"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.system"; nonLocalizedLabel = "System Service"; flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }[2] as () -> Unit)()

        // The user apps page lists the user app; the tab row's second tab (the two tabs come before
        // the bottom bar's five items) shows the system apps instead.
        awaitValue { texts(view).takeIf { "Browser" in it && "System Service" !in it } }
        (awaitValue { handlers(view, "selectable").takeIf { it.size == 7 } }[1] as () -> Unit)()
        // Each page lists only its own kind of app.
        awaitValue { texts(view).takeIf { "System Service" in it && "Browser" !in it } }

        // The top bar's refresh and menu buttons, then the row; while the menu is open, its items
        // (user apps, system apps) follow the buttons. The system apps item gives each system app a
        // rule and closes the menu.
        val closed = awaitValue { handlers(view, "clickable").takeIf { it.size == 3 } }
        (closed[1] as () -> Unit)()
        // While the menu is open: 0 is refresh, 1 is the menu, 2 and 3 are its items, 4 is the
        // row, so open[3] is the system apps item.
        val open = awaitValue { handlers(view, "clickable").takeIf { it.size == 5 } }
        (open[3] as () -> Unit)()
        val dao = GlobalContext.get().get<FirewallRuleDao>()
        // Only the FLAG_SYSTEM app gets a rule; the user app's lookup stays null.
        awaitValue { runBlocking { dao.getByPackageName("org.example.system") } }
        assertNull(runBlocking { dao.getByPackageName("org.example.browser") })
        // A return to three clickables shows the menu has closed.
        awaitValue { handlers(view, "clickable").takeIf { it.size == 3 } }
    }

    /**
     * texts collects the last argument of every text element, the shown strings, so the page
     * checks compare labels.
     */
    private fun texts(view: ComposeView): List<Any?> = elements(view).filter { it.name == "text" }.map { it.arguments.last() }
}
