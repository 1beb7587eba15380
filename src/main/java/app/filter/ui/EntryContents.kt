package app.filter.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.blockads.coroutines.HomeScreen
import app.blockads.filterdetail.FilterDetailScreen
import app.blockads.rules.CustomRulesContent
import app.certificate.CertificateScreens
import app.rules.ui.DomainRulesScreen
import app.screens.AccentColorPicker
import app.ui.home.StatsScreens
import app.ui.schedule.ScheduleScreen
import applist.AppListScreen
import dns.DnsProviderScreen
import f1.e1_2
import filters.FilterListScreen
import keys.FilterDetailKey
import keys.WireGuardEditKey
import app.ui.wireguard.ProfileDetailScreen
import app.ui.wireguard.WireGuardListScreen
import keys.LogsKey
import firewall.FirewallScreen
import logs.LogsViewModel
import navigator.NavigationSink
import org.koin.androidx.compose.koinViewModel
import trustednetworks.TrustedNetworkScreens
import whitelist.WhitelistScreen

/**
 * The contents of the main screen's entries that NavHostContent registers, one per key, as compiled
 * composable lambdas (key, composer, changed). kind picks the key's screen:
 * 0 HttpsFilteringKey, 1 TrustedNetworksKey, 2 WhiteListAppKey, 3 WireGuardImportKey,
 * 4 WireGuardEditKey, 5 CustomRuleKey, 6 StatisticsKey, 7 DomainRulesKey, 8 ProfileKey, 9 FilterKey,
 * 10 FilterDetailKey, 11 AppManagementKey, 12 AppearanceKey, 13 DnsProviderKey, 14 FireWallKey.
 * navigator is the back stack of the tab the key is shown in, readyState the bottom bar's
 * visibility; a screen's back action pops that stack (ScreenSwitchAction kind 0). A kind whose
 * screen is not in the build yet shows nothing.
 */
class EntryContents(
    @JvmField val kind: Int,
    @JvmField val readyState: e1_2,
    @JvmField val navigator: NavigationSink,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only kinds 4 and 10 read key, casting it to their own key type. Kinds 3, 4 and 10 pass on
     * the given composer cast to f1.m_2, and the other kinds use currentComposer.
     */
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        // Remembered on both captured values, so the back action is rebuilt only when the state or
        // the stack changes.
        val onBack = remember(readyState, navigator) { ScreenSwitchAction(0, readyState, navigator) }
        @Suppress("UNCHECKED_CAST")
        onBack as () -> Unit
        // A kind outside 0 to 14 matches no branch and draws nothing.
        when (kind) {
            // HTTPS filtering, opened from the settings screen: app/certificate/CertificateScreens.kt.
            0 -> CertificateScreens.CertificateScreen(onBack, Modifier, koinViewModel(), currentComposer, 0)
            // Trusted networks, opened from the settings screen: trustednetworks/TrustedNetworkScreens.kt.
            1 -> TrustedNetworkScreens.TrustedNetworkScreen(Modifier, koinViewModel(), onBack, currentComposer, 0)
            // Whitelisted apps, opened from the settings screen: app/ui/settings/WhitelistScreen.kt.
            2 -> app.ui.settings.WhitelistScreen(Modifier, koinViewModel(), onBack, currentComposer, 0)
            // The WireGuard profiles (the settings screen's routing card, ScreenSwitchAction kind 8): import,
            // activate, rename, delete; a profile's edit opens its form (DispatchingFunction kind 8).
            3 -> WireGuardListScreen(onBack, { id -> navigator.push(WireGuardEditKey(id)) }, null, null, composer as f1.m_2, 0)
            // One WireGuard profile's form (interface and peers, validated on save).
            4 -> ProfileDetailScreen((key as WireGuardEditKey).profileId, onBack, null, null, composer as f1.m_2, 0)
            // The custom DNS rules screen (RulesScreen.kt), its view model from Koin; ScreenSwitchAction kind 20 pushes CustomRuleKey.
            5 -> CustomRulesContent(onBack = onBack)
            // The statistics, opened from the dashboard's top bar: app/ui/home/HomeScreenContent.kt (variant 0) in StatsScreens.
            6 -> StatsScreens.StatsScreen(Modifier, koinViewModel(), onBack, currentComposer, 0)
            // The domain rules tab: the allow-list and block-list pager (app/rules/ui/DomainRulesScreen.kt).
            7 -> DomainRulesScreen()
            // The profiles screen with their schedules (ScreenSwitchAction kind 18 pushes ProfileKey).
            8 -> ScheduleScreen(onBack = onBack)
            // The FilterSetup tab: the filter lists screen; a list opens its detail screen (FilterChangeHandler hides the labels first).
            9 -> {
                // Remembered so both handlers keep the same instances across recompositions.
                val openDetail = remember(readyState, navigator) { FilterChangeHandler(1, readyState, navigator) }
                val openCustomRules = remember(readyState, navigator) { ScreenSwitchAction(20, readyState, navigator) }
                // openDetail is wrapped so that it receives the id, while openCustomRules is
                // passed on as it is.
                @Suppress("UNCHECKED_CAST")
                FilterListScreen(onFilterClick = { id -> openDetail(id) }, onCustomRules = openCustomRules as () -> Unit)
            }
            // A filter list's detail, opened from the filter lists (FilterChangeHandler kind 1).
            10 -> FilterDetailScreen((key as FilterDetailKey).filterId, null, null, onBack, composer as f1.m_2, 0)
            // App management, opened from the settings screen: applist/AppListScreen.kt.
            11 -> AppListScreen(Modifier, onBack, koinViewModel(), currentComposer, 0)
            // Appearance, opened from the settings screen: app/screens/SettingsScreen.kt.
            12 -> AccentColorPicker(onBack = onBack)
            // The DNS provider screen (ScreenSwitchAction kind 10 pushes DnsProviderKey): dns/DnsProviderScreen.kt.
            13 -> DnsProviderScreen(onBack = onBack)
            // The Firewall tab: the per-app firewall screen.
            14 -> WhitelistScreen()
        }
        // Unit is returned for every kind, because the function type requires a value.
        return Unit
    }
}

/**
 * The home tab's root entry (HomeKey): the protection dashboard (HomeScreen shows
 * ProtectionHomeContent), its view model from Koin. Its start button asks for the VPN permission
 * and starts protection (onRequestVpnPermission); the statistics (ScreenSwitchAction kind 17), the
 * logs filtered as a stat card counts (FilterChangeHandler kind 0) and the profiles (kind 18) open
 * on the home stack with the bottom bar hidden.
 */
class HomeEntryContent(
    @JvmField val onOpenSettings: () -> Unit,
    @JvmField val onRequestVpnPermission: () -> Unit,
    @JvmField val readyState: e1_2,
    @JvmField val navigator: NavigationSink,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        // Remembered on the state and the stack, so the handlers keep their identity across
        // recompositions.
        val openStatistics = remember(readyState, navigator) { ScreenSwitchAction(17, readyState, navigator) } as () -> Unit
        val openProfiles = remember(readyState, navigator) { ScreenSwitchAction(18, readyState, navigator) } as () -> Unit
        val openLogs = remember(readyState, navigator) { FilterChangeHandler(0, readyState, navigator) }
        // The arguments are passed in this order: permission request, statistics, logs, profiles.
        HomeScreen.Screen(onRequestVpnPermission, openStatistics, { status -> openLogs(status) }, openProfiles)
        return Unit
    }
}

/**
 * The main screen's shared pieces that capture nothing: the contents of the about (AboutKey) and
 * logs (LogsKey) entries, and the bottom bar's visibility setter under the name the compiled
 * callers use.
 */
object ComposerEmpty {
    /**
     * The about screen, opened from the settings screen's about row (ScreenSwitchAction kind 3):
     * app/settings/AboutSourceForm.kt. It captures no back stack, so its back action is a back press.
     */
    @JvmField
    val aboutContent: (Any?, Any?, Any?) -> Any? = { _, _, _ ->
        val activity = LocalContext.current as ComponentActivity
        app.settings.AboutContent(onBack = { activity.onBackPressedDispatcher.onBackPressed() })
    }

    /**
     * The DNS logs, filtered as the key says (the dashboard's stat cards open them):
     * firewall.FirewallScreen over the first commit's ui/LogsScreenContent2.
     * It captures no back stack, so its back action is a back press, which the display pops.
     */
    @JvmField
    val infoContent: (Any?, Any?, Any?) -> Any? = { key, _, _ ->
        val activity = LocalContext.current as ComponentActivity
        FirewallScreen(null, (key as LogsKey).filterStatus, koinViewModel<LogsViewModel>(), { activity.onBackPressedDispatcher.onBackPressed() }, currentComposer, 0)
    }

    /**
     * The cast checks only MutableState, so a holder with a different element type fails only when
     * its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun setLabelsVisible(state: e1_2, visible: Boolean) = setLabelsVisible(state as MutableState<Boolean>, visible)
}
