package app.screens

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import keys.AppearanceKey
import keys.AppManagementKey
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import keys.TrustedNetworksKey
import android.Manifest
import android.net.wifi.WifiManager
import org.robolectric.shadows.ShadowWifiInfo
import keys.HttpsFilteringKey
import keys.WhiteListAppKey
import androidx.activity.compose.setContent
import androidx.compose.material3.NoScaffoldPadding
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.compose.runtime.currentComposer
import app.filter.ui.NavHostContent
import f1.e1_2
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import keys.FilterKey
import keys.HomeKey
import keys.SettingsKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.BottomNavItem
import com.youlong.gg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.awaitValue
import testing.elements
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class SettingsTabTest {
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Shows the Settings tab and clicks its row [row], in the screen's order: HTTPS filtering,
     * WireGuard, DNS provider (in the protection section), whitelist apps, app management, trusted
     * networks, appearance, about (the export and import buttons follow); that row opens [key].
     */
    private fun openFromSettings(row: Int, key: NavKey): ComposeView {
        // The same stack is passed as the current stack and as the settings stack, so a row's
        // navigation shows up in it.
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        val view = showSettingsTab(settingsBackStack)
        @Suppress("UNCHECKED_CAST")
        val rows = awaitValue { handlers(view, "clickable").takeIf { it.size >= 10 } }.dropLast(2).takeLast(8) as List<() -> Unit>
        rows[row]()
        assertEquals(key, settingsBackStack.last())
        return view
    }

    /**
     * The main screen's content as BottomNavScaffold hands it over once the Settings tab is
     * selected (its back stack current); the stand-in's bottom bar cannot be clicked.
     */
    private fun showSettingsTab(settingsBackStack: NavBackStack<NavKey>): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NavHostContent(
                settingsBackStack, mutableStateOf(BottomNavItem.Settings) as e1_2, mutableStateOf(true) as e1_2, {}, {},
                NavBackStack(HomeKey.INSTANCE), NavBackStack(FilterKey.INSTANCE), settingsBackStack,
            )(NoScaffoldPadding, currentComposer, 0)
        }
        // The view that setContent installs is the first child of the content frame.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSettingsTabsHideFromRecentsSwitchStoresThePreference() {
        val preferences = AppPreferences(application)
        val view = showSettingsTab(NavBackStack(SettingsKey.INSTANCE))
        // The behaviour switches in the screen's order: daily summary, milestones, crash reporting,
        // hide from recents, then the protection section's five.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 9 } }
        // The top bar's title is the first commit's compiled one (RulesScreenContent 26).
        assertEquals(true, texts(view).contains(application.getString(R.string.settings_title)))
        (switches[3] as (Boolean) -> Unit)(true)
        // awaitValue retries until takeIf gives a non-null value, so this waits for the DataStore
        // write to land.
        assertEquals(true, awaitValue { runBlocking { preferences.hideFromRecents.first() }.takeIf { it } })
    }

    @Test
    fun theAppearanceRowOpensTheAppearanceSettingsWhoseThemeChoiceIsStored() {
        val preferences = AppPreferences(application)
        val view = openFromSettings(6, AppearanceKey.INSTANCE)
        // The appearance screen's one switch (navigation labels) follows the theme card's buttons
        // (system, light, dark) and the accent card's (dynamic, green, custom).
        val controls = awaitValue { elements(view).takeIf { list -> list.count { it.name == "toggleable" } == 1 } }
        // Only clickables before the one switch are kept. The last six are system, light, dark,
        // dynamic, green and custom, so size - 4 is dark.
        val buttons = controls.take(controls.indexOfFirst { it.name == "toggleable" }).filter { it.name == "clickable" }
        @Suppress("UNCHECKED_CAST")
        (buttons[buttons.size - 4].arguments.last() as () -> Unit)()
        assertEquals("dark", awaitValue { runBlocking { preferences.themeMode.first() }.takeIf { it == "dark" } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theHttpsFilteringRowOpensItsScreenWhoseSwitchStoresTheSetting() {
        val preferences = AppPreferences(application)
        val view = openFromSettings(0, HttpsFilteringKey.INSTANCE)
        // The HTTPS filtering screen's switches: filtering, then HTTP/3.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 2 } }
        (switches[0] as (Boolean) -> Unit)(true)
        assertEquals(true, awaitValue { runBlocking { preferences.httpsFilteringEnabled.first() }.takeIf { it } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theConnectedNetworkAddedOnTheTrustedNetworksScreenIsStoredAndRemovedAgain() {
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setSSID("HomeWifi")
        shadowOf(application.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
        // Reading the connected network's SSID needs location permission, so it is granted.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val preferences = AppPreferences(application)
        val view = openFromSettings(5, TrustedNetworksKey.INSTANCE)
        // The trusted networks screen's buttons (no network is trusted yet): back, add the connected network.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 2 } }.last() as () -> Unit)()
        assertEquals(setOf("HomeWifi"), awaitValue { runBlocking { preferences.trustedSsids.first() }.takeIf { it.isNotEmpty() } })
        // The listed network's remove button, after back and add, takes it off again.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 3 } }.last() as () -> Unit)()
        assertEquals(emptySet<String>(), awaitValue { runBlocking { preferences.trustedSsids.first() }.takeIf { it.isEmpty() } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theTrustedNetworksTopBarsBackButtonReturnsToSettings() {
        val view = openFromSettings(5, TrustedNetworksKey.INSTANCE)
        // The one switch appearing shows the trusted networks screen is composed.
        awaitValue { handlers(view, "toggleable").singleOrNull() }
        // This is the settings back stack among the composed values, the one whose root is
        // SettingsKey.
        val settingsBackStack = view.composer.composed().filterIsInstance<NavBackStack<*>>().first { it.firstOrNull() == SettingsKey.INSTANCE }
        // The top bar (s8.ScreenContentComposable index 0) comes first: its back button (index 1).
        (handlers(view, "clickable").first() as () -> Unit)()
        // Back pops TrustedNetworksKey, which leaves only the root.
        assertEquals(listOf(SettingsKey.INSTANCE), settingsBackStack.toList())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theTrustedNetworksPauseSwitchStoresTheSetting() {
        val preferences = AppPreferences(application)
        val view = openFromSettings(5, TrustedNetworksKey.INSTANCE)
        // The screen's one switch: pause protection on trusted networks (VpnStateListener, ToggleSettingJob kind 4).
        (awaitValue { handlers(view, "toggleable").takeIf { it.size == 1 } }.single() as (Boolean) -> Unit)(true)
        assertEquals(true, awaitValue { runBlocking { preferences.pauseOnTrustedEnabled.first() }.takeIf { it } })
    }

    /**
     * Flags 0 install a user app; FLAG_SYSTEM installs a system app.
     */
    private fun install(packageName: String, label: String, flags: Int) = shadowOf(application.packageManager).installPackage(
        PackageInfo().also { it.packageName = packageName; it.applicationInfo = ApplicationInfo().also { info -> info.packageName = packageName; info.nonLocalizedLabel = label; info.flags = flags } },
    )

    /**
     * Collects the last argument (the shown text) of every "text" element across the composed
     * layout nodes.
     */
    private fun texts(view: ComposeView): List<Any?> = view.composer.composed().filterIsInstance<LayoutNode>()
        .flatMap { elements(it.modifier) }.filter { it.name == "text" }.map { it.arguments.last() }

    /**
     * Flattens a modifier chain, outer before inner, so the elements keep their order.
     */
    private fun elements(modifier: Modifier): List<ModifierElement> = when (modifier) {
        is ModifierElement -> listOf(modifier)
        is CombinedModifier -> elements(modifier.outer) + elements(modifier.inner)
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theAppManagementRowListsTheInstalledUserAppsThatTheSearchNarrows() {
        install("org.example.browser", "Browser", 0)
        install("org.example.mail", "Mail", 0)
        install("org.example.system", "System Service", ApplicationInfo.FLAG_SYSTEM)
        val view = openFromSettings(4, AppManagementKey.INSTANCE)
        // The user apps page, sorted by name (the view model's sort), each with its two counts; the system app is on the second page.
        assertEquals(listOf("Browser", "0", "0", "Mail", "0", "0"), awaitValue { texts(view).dropWhile { it != "Browser" }.takeIf { it.size >= 6 } }.take(6))
        assertEquals(false, texts(view).contains("System Service"))
        // The search field's change handler (HomeScreenContent's ValueChangeLambda kind 22).
        (view.composer.composed().filterIsInstance<app.blockads.ui.z9_2>().single() as (Any?) -> Any?)("mai")
        // This waits until Browser is gone, that is, until the filter has applied.
        assertEquals(listOf("Mail", "0", "0"), awaitValue { texts(view).takeIf { !it.contains("Browser") }?.dropWhile { it != "Mail" } }.take(3))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theAppManagementSecondTabShowsTheSystemApps() {
        install("org.example.browser", "Browser", 0)
        install("org.example.system", "System Service", ApplicationInfo.FLAG_SYSTEM)
        val view = openFromSettings(4, AppManagementKey.INSTANCE)
        // The three filter chips, then the tab row (FilterTabsContent): two tabs, whose click scrolls the pager (LaunchAction).
        val tabs = awaitValue { handlers(view, "selectable").takeIf { it.size == 5 } }.takeLast(2) as List<() -> Unit>
        assertEquals(false, texts(view).contains("System Service"))
        tabs[1]()
        // The second tab lists only the system app.
        awaitValue { texts(view).takeIf { it.contains("System Service") && !it.contains("Browser") } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theWhitelistSearchAndFilterChipsNarrowTheApps() {
        install("org.example.maps", "Maps", 0)
        install("org.example.mail", "Mail", 0)
        val view = openFromSettings(3, WhiteListAppKey.INSTANCE)
        // Each app row's switch (checked first), in PagerAppListContent's filtered list.
        val switches = { testing.elements(view).filter { it.name == "toggleable" } }
        awaitValue { switches().takeIf { it.size == 2 } }
        val search = handlers(view, "textField").single() as (Any?) -> Any?
        search("MAPS")
        awaitValue { switches().takeIf { it.size == 1 } }
        // An empty search shows both apps again.
        search("")
        (awaitValue { switches().takeIf { it.size == 2 } }.first().arguments.last() as (Boolean) -> Unit)(true)
        // The filter chips (all, whitelisted, not whitelisted), before the two tabs.
        val chips = handlers(view, "selectable").take(3) as List<() -> Unit>
        chips[1]()
        // arguments[0] is the switch's checked state. The whitelisted chip keeps only the app
        // switched on above.
        awaitValue { switches().takeIf { it.size == 1 && it[0].arguments[0] == true } }
        chips[2]()
        awaitValue { switches().takeIf { it.size == 1 && it[0].arguments[0] == false } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theWhitelistRowOpensItsScreenWhoseSwitchWhitelistsTheApp() {
        install("org.example.maps", "Maps", 0)
        val preferences = AppPreferences(application)
        val view = openFromSettings(3, WhiteListAppKey.INSTANCE)
        // The one installed user app's switch.
        val switch = awaitValue { handlers(view, "toggleable").singleOrNull() } as (Boolean) -> Unit
        switch(true)
        assertEquals(setOf("org.example.maps"), awaitValue { runBlocking { preferences.whitelistedApps.first() }.takeIf { it.isNotEmpty() } })
        switch(false)
        // Switching off removes the package, leaving the stored set empty.
        await { runBlocking { preferences.whitelistedApps.first() }.isEmpty() }
    }
}
