package app.screens

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import keys.AppearanceKey
import keys.TrustedNetworksKey
import android.Manifest
import android.net.wifi.WifiManager
import org.robolectric.shadows.ShadowWifiInfo
import keys.HttpsFilteringKey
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class SettingsTabTest {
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

    /** The handlers that the composed controls' nodes keep under [element] (clickable, toggleable). */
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

    /**
     * The settings screen's rows in its order: HTTPS filtering, firewall, filter lists (in the
     * protection section), whitelist apps, app management, trusted networks, appearance, about (the
     * export and import buttons follow).
     */
    private fun rows(view: ComposeView): List<() -> Unit> =
        @Suppress("UNCHECKED_CAST")
        (awaitValue { handlers(view, "clickable").takeIf { it.size >= 10 } }.dropLast(2).takeLast(8) as List<() -> Unit>)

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
        (switches[3] as (Boolean) -> Unit)(true)
        assertEquals(true, awaitValue { runBlocking { preferences.hideFromRecents.first() }.takeIf { it } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theAppearanceRowOpensTheAccentSettingsWhoseCallbackStoresThePreference() {
        val preferences = AppPreferences(application)
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        val view = showSettingsTab(settingsBackStack)
        rows(view)[6]()
        assertEquals(AppearanceKey.INSTANCE, settingsBackStack.last())
        val store = (view.context as ComponentActivity).viewModelStore
        val settings = awaitValue { store.keys().mapNotNull { store[it] as? SettingsViewModel }.singleOrNull() }
        // What the colour picker's confirm callback runs.
        settings.applyAccentColor("custom_#FF8800")
        assertEquals("custom_#FF8800", awaitValue { runBlocking { preferences.accentColor.first() }.takeIf { it == "custom_#FF8800" } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theHttpsFilteringRowOpensItsScreenWhoseSwitchStoresTheSetting() {
        val preferences = AppPreferences(application)
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        val view = showSettingsTab(settingsBackStack)
        rows(view)[0]()
        assertEquals(HttpsFilteringKey.INSTANCE, settingsBackStack.last())
        // The HTTPS filtering screen's switches: filtering, then HTTP/3.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 2 } }
        (switches[0] as (Boolean) -> Unit)(true)
        assertEquals(true, awaitValue { runBlocking { preferences.httpsFilteringEnabled.first() }.takeIf { it } })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theConnectedNetworkAddedOnTheTrustedNetworksScreenIsStored() {
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setSSID("HomeWifi")
        shadowOf(application.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val preferences = AppPreferences(application)
        val settingsBackStack = NavBackStack<NavKey>(SettingsKey.INSTANCE)
        val view = showSettingsTab(settingsBackStack)
        rows(view)[5]()
        assertEquals(TrustedNetworksKey.INSTANCE, settingsBackStack.last())
        // The trusted networks screen's buttons (no network is trusted yet): back, add the connected network.
        (awaitValue { handlers(view, "clickable").takeIf { it.size == 2 } }.last() as () -> Unit)()
        assertEquals(setOf("HomeWifi"), awaitValue { runBlocking { preferences.trustedSsids.first() }.takeIf { it.isNotEmpty() } })
    }
}
