package app.filter.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import navigation.BottomNavItem

/**
 * The main screen's bottom bar: one item per destination while the bar is visible. Choosing
 * another tab selects it (its own back stack keeps its history); choosing the current tab again
 * goes back to that tab's root. Each item shows the tab's icon and label (LabelContent kinds 0, 1).
 */
class BottomNavBarLambda(
    private val bottomBarVisible: MutableState<Boolean>,
    private val destinations: List<BottomNavItem>,
    private val currentBackStack: NavBackStack<NavKey>,
    private val homeBackStack: NavBackStack<NavKey>,
    private val filterBackStack: NavBackStack<NavKey>,
    private val firewallBackStack: NavBackStack<NavKey>,
    private val domainRulesBackStack: NavBackStack<NavKey>,
    private val settingsBackStack: NavBackStack<NavKey>,
    private val selectedTab: MutableState<BottomNavItem>,
    private val labelsVisible: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Returning early draws no bar at all, so no space is kept for it.
        if (!bottomBarVisible.value) return
        NavigationBar {
            // Items appear in list order.
            for (item in destinations) {
                NavigationBarItem(
                    selected = selectedTab.value == item,
                    onClick = {
                        if (selectedTab.value == item) {
                            // Pops back to the root entry, which is never removed, so a stack
                            // already at its root stays as it is. Only currentBackStack is popped,
                            // so it must be the selected tab's stack.
                            while (currentBackStack.size > 1) currentBackStack.removeLastOrNull()
                        } else {
                            // Switching only selects the tab and changes no stack, so each tab
                            // keeps its history.
                            selectedTab.value = item
                        }
                    },
                    icon = { LabelContent(item, 0).invoke(currentComposer, 0) },
                    label = { LabelContent(item, 1).invoke(currentComposer, 0) },
                    alwaysShowLabel = labelsVisible.value,
                )
            }
        }
    }
}
