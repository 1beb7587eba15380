package app.filter.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import app.blockads.coroutines.HomeScreen
import app.blockads.rules.CustomRulesContent
import keys.DomainRulesKey
import app.screens.AccentColorPicker
import filters.FilterListScreen
import app.blockads.filterdetail.FilterDetailScreen
import androidx.compose.runtime.currentComposer
import keys.FilterDetailKey
import keys.FilterKey
import keys.FireWallKey
import keys.ProfileKey
import keys.LogsKey
import logs.LogsScreen
import app.ui.schedule.ScheduleScreen
import keys.HomeKey
import keys.StatisticsKey
import app.ui.home.StatsScreens
import keys.SettingsKey
import keys.AboutKey
import keys.AppManagementKey
import keys.AppearanceKey
import keys.HttpsFilteringKey
import keys.TrustedNetworksKey
import keys.WhiteListAppKey
import trustednetworks.TrustedNetworkScreens
import applist.AppListScreen
import androidx.compose.runtime.currentComposer
import app.settings2.SettingsContentLambda
import app.certificate.CertificateScreens
import app.settings2.SettingsController
import org.koin.androidx.compose.koinViewModel
import navigation.BottomNavItem
import whitelist.WhitelistScreen

/**
 * The main screen's content: the selected tab's back stack, its top screen shown inside the
 * scaffold's padding. A back press pops that stack (never its root) and shows the bottom bar again
 * once the root is reached. The tabs' screens (app/filter/ui/NavHostContent.kt, RouteLambda.kt)
 * are not in the build yet: each tab's screen gets its entry here, and a key without one shows
 * nothing.
 */
class MainContentLambda(
    private val currentBackStack: NavBackStack<NavKey>,
    private val selectedTab: MutableState<BottomNavItem>,
    private val bottomBarVisible: MutableState<Boolean>,
    private val onOpenSettings: () -> Unit,
    private val onRequestVpnPermission: () -> Unit,
    private val homeBackStack: NavBackStack<NavKey>,
    private val filterBackStack: NavBackStack<NavKey>,
    private val settingsBackStack: NavBackStack<NavKey>,
) {
    /** Opens [key] on the current tab's stack, as the settings screen's rows do. */
    private fun open(key: NavKey): () -> Unit = {
        currentBackStack.add(key)
        bottomBarVisible.value = false
    }

    @Composable
    operator fun invoke(padding: PaddingValues) {
        NavDisplay(
            backStack = currentBackStack,
            modifier = Modifier.padding(padding),
            onBack = { popBackStack(bottomBarVisible, currentBackStack) },
            entryProvider = entryProvider(fallback = { key -> NavEntry(key) {} }) {
                // The domain rules tab: the custom DNS rules screen (RulesScreen.kt), its view model from Koin.
                entry<DomainRulesKey> { CustomRulesContent(onBack = { popBackStack(bottomBarVisible, currentBackStack) }) }
                // The Firewall tab: the per-app firewall screen (NavHostContent gives FireWallKey its entry).
                entry<FireWallKey> { WhitelistScreen() }
                // The Settings tab: the settings screen (app/settings2/LogScreen.kt through SettingsContentLambda).
                entry<SettingsKey> {
                    SettingsContentLambda(
                        Modifier, koinViewModel<SettingsController>(), { popBackStack(bottomBarVisible, currentBackStack) },
                        open(AppearanceKey.INSTANCE), open(HttpsFilteringKey.INSTANCE), open(TrustedNetworksKey.INSTANCE),
                        open(AppManagementKey.INSTANCE), open(WhiteListAppKey.INSTANCE), open(AboutKey.INSTANCE),
                        open(FireWallKey.INSTANCE), open(FilterKey.INSTANCE), 0,
                    ).invoke(currentComposer, 0)
                }
                // Appearance, opened from the settings screen: app/screens/SettingsScreen.kt.
                entry<AppearanceKey> { AccentColorPicker(onBack = { popBackStack(bottomBarVisible, currentBackStack) }) }
                // HTTPS filtering, opened from the settings screen: app/certificate/CertificateScreens.kt.
                entry<HttpsFilteringKey> {
                    CertificateScreens.CertificateScreen({ popBackStack(bottomBarVisible, currentBackStack) }, Modifier, koinViewModel(), currentComposer, 0)
                }
                // Trusted networks, opened from the settings screen: trustednetworks/TrustedNetworkScreens.kt.
                entry<TrustedNetworksKey> {
                    TrustedNetworkScreens.TrustedNetworkScreen(Modifier, koinViewModel(), { popBackStack(bottomBarVisible, currentBackStack) }, currentComposer, 0)
                }
                // App management, opened from the settings screen: applist/AppListScreen.kt.
                entry<AppManagementKey> { AppListScreen(Modifier, { popBackStack(bottomBarVisible, currentBackStack) }, koinViewModel(), currentComposer, 0) }
                // Whitelisted apps, opened from the settings screen: app/ui/settings/WhitelistScreen.kt.
                entry<WhiteListAppKey> {
                    app.ui.settings.WhitelistScreen(Modifier, koinViewModel(), { popBackStack(bottomBarVisible, currentBackStack) }, currentComposer, 0)
                }
                // The FilterSetup tab: the filter lists screen; a list opens its detail screen (FilterChangeHandler hides the labels first).
                entry<FilterKey> { FilterListScreen(onFilterClick = { id -> setLabelsVisible(bottomBarVisible, false); currentBackStack.add(FilterDetailKey(id)) }) }
                // A filter list's detail screen (compiled form; RouteLambda calls it the same way).
                entry<FilterDetailKey> { key -> FilterDetailScreen(key.filterId, null, null, { popBackStack(bottomBarVisible, currentBackStack) }, currentComposer as f1.m_2, 0) }
                // The profiles screen with their schedules (ScreenSwitchAction kind 18 pushes ProfileKey).
                entry<ProfileKey> { ScheduleScreen(onBack = { popBackStack(bottomBarVisible, currentBackStack) }) }
                // The DNS logs, filtered as the key says (the dashboard's stat cards open them): logs/LogsScreen.kt.
                entry<LogsKey> { key -> LogsScreen(key.filterStatus, onBack = { popBackStack(bottomBarVisible, currentBackStack) }) }
                // The Home tab: the protection dashboard (HomeScreen shows ProtectionHomeContent), its view model from Koin.
                entry<HomeKey> { HomeScreen.Screen(onRequestVpnPermission, open(StatisticsKey.INSTANCE), { open(LogsKey(it))() }, open(ProfileKey.INSTANCE)) }
                // The statistics screen, opened from the dashboard's top bar: app/ui/home/HomeScreenContent.kt (variant 0) in StatsScreens.
                entry<StatisticsKey> { StatsScreens.StatsScreen(Modifier, koinViewModel(), { popBackStack(bottomBarVisible, currentBackStack) }, currentComposer, 0) }
            },
        )
    }
}
