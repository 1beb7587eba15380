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
import keys.FireWallKey
import keys.HomeKey
import keys.LogsKey
import keys.ProfileKey
import keys.StatisticsKey
import keys.SettingsKey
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
    /** Opens [key] over the current tab, the bottom bar hidden (as ScreenSwitchAction does). */
    private fun open(key: NavKey) {
        bottomBarVisible.value = false
        currentBackStack.add(key)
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
                // The Settings tab: app/screens/SettingsScreen.kt (NavHostContent gives SettingsKey its entry).
                entry<SettingsKey> { AccentColorPicker(onBack = { popBackStack(bottomBarVisible, currentBackStack) }) }
                // The Home tab: the protection dashboard (HomeScreen shows ProtectionHomeContent), its view model from Koin.
                entry<HomeKey> { HomeScreen.Screen(onRequestVpnPermission, { open(StatisticsKey.INSTANCE) }, { open(LogsKey(it)) }, { open(ProfileKey.INSTANCE) }) }
            },
        )
    }
}
