/*
 * Builds the app's navigation as two layers. NavigationHost holds a top-level back stack that
 * starts at the splash key. It sends the splash and onboarding keys to NavHostLambda and the main
 * key to ContentLambda, which composes BottomNavScaffold. BottomNavScaffold keeps a separate back
 * stack for each of the five tabs and picks the one matching the saved selected tab. It shares
 * that stack and the visibility state with both the bottom bar and the content lambdas.
 */
@file:JvmName("AppNavigationKt")

package app.filter.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import app.torberen.blockads.data.datastore.AppPreferences
import dialog.VpnPermissionDialog
import navigation.BottomNavItem
import keys.DomainRulesKey
import keys.FilterKey
import keys.FireWallKey
import keys.HomeKey
import keys.HomeAppKey as MainKey
import keys.OnboardingKey
import keys.SettingsKey
import keys.SplashKey
import org.koin.compose.koinInject

@Composable
fun NavigationHost(
    modifier: Modifier = Modifier,
    onRequestVpnPermission: () -> Unit,
    vpnEnabled: Boolean,
    onVpnPermissionGranted: () -> Unit,
    onOpenSettings: () -> Unit
) {
    // The permission dialog is composed only while vpnEnabled is true, and the grant callback is
    // forwarded to it unchanged.
    if (vpnEnabled) {
        VpnPermissionDialog(null, onVpnPermissionGranted)
    }
    // The stack starts with only the splash key and survives recomposition, so a rebuild does not
    // restart at splash.
    val backStack = rememberNavBackStack(SplashKey.INSTANCE)
    // Keying remember on backStack keeps one callback instance for as long as the same stack is
    // used.
    NavDisplay(
        backStack = backStack,
        modifier = modifier,
        onBack = remember(backStack) { BackStackCallback(backStack, 0) },
        entryProvider = entryProvider {
            // The entry kind picks the screen: 0 means splash and 1 means onboarding, both bound
            // to this same top-level stack.
            entry<SplashKey> { NavHostLambda(0, backStack)(it) }
            entry<OnboardingKey> { NavHostLambda(1, backStack)(it) }
            entry<MainKey> { ContentLambda(0, onRequestVpnPermission, onOpenSettings)(it) }
        }
    )
}

@Composable
fun BottomNavScaffold(
    onRequestVpnPermission: () -> Unit,
    onOpenSettings: () -> Unit
) {
    val preferences = koinInject<AppPreferences>()
    // Labels show until the preference flow emits, and the flow is collected only while the
    // lifecycle is active.
    val labelsVisible = preferences.showBottomNavLabels.collectAsStateWithLifecycle(initialValue = true)
    // One back stack per bottom navigation tab
    val homeBackStack = rememberNavBackStack(HomeKey.INSTANCE)
    val filterBackStack = rememberNavBackStack(FilterKey.INSTANCE)
    val firewallBackStack = rememberNavBackStack(FireWallKey.INSTANCE)
    val domainRulesBackStack = rememberNavBackStack(DomainRulesKey.INSTANCE)
    val settingsBackStack = rememberNavBackStack(SettingsKey.INSTANCE)
    // The selected tab defaults to Home and is restored after recreation.
    val selectedTab = rememberSaveable { mutableStateOf(BottomNavItem.Home) }
    // Switching tabs only swaps which stack is shown and never clears the others, so each tab
    // keeps its own history.
    val currentBackStack = when (selectedTab.value) {
        BottomNavItem.Home -> homeBackStack
        BottomNavItem.FilterSetup -> filterBackStack
        BottomNavItem.Firewall -> firewallBackStack
        BottomNavItem.DomainRule -> domainRulesBackStack
        BottomNavItem.Settings -> settingsBackStack
    }
    val destinations = listOf(
        BottomNavItem.Home,
        BottomNavItem.FilterSetup,
        BottomNavItem.Firewall,
        BottomNavItem.DomainRule,
        BottomNavItem.Settings
    )
    // This visibility flag starts true and is passed to both the bar and the content lambdas, so
    // either side can read or change it.
    val bottomBarVisible = rememberSaveable { mutableStateOf(true) }
    Scaffold(
        bottomBar = {
            BottomNavBarLambda(
                bottomBarVisible,
                destinations,
                currentBackStack,
                homeBackStack,
                filterBackStack,
                firewallBackStack,
                domainRulesBackStack,
                settingsBackStack,
                selectedTab,
                labelsVisible
            )()
        },
        content = { padding ->
            NavHostContent(
                currentBackStack,
                selectedTab as f1.e1_2,
                bottomBarVisible as f1.e1_2,
                onOpenSettings,
                onRequestVpnPermission,
                homeBackStack,
                filterBackStack,
                settingsBackStack
            )(padding, androidx.compose.runtime.currentComposer, 0)
        }
    )
}

fun setLabelsVisible(labelsVisible: MutableState<Boolean>, visible: Boolean) {
    labelsVisible.value = visible
}

// Pops the top entry unless only the root is left, then flags whether the root is shown.
fun <T> popBackStack(labelsVisible: MutableState<Boolean>, backStack: MutableList<T>) {
    // With [Home, Detail], Detail is removed and the flag becomes true. With [Home], nothing is
    // removed and the flag stays true.
    if (backStack.size > 1) {
        backStack.removeLastOrNull()
    }
    setLabelsVisible(labelsVisible, backStack.size <= 1)
}
