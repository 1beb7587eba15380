/*
 * Composes the app management screen directly against the Compose runtime. It opens a restart
 * group, reads the view model's flows as state, and remembers the screen's local state. It then
 * builds the page content once as a HomeScreenContent value and places it under a Scaffold. Each
 * sort menu item calls ResetFilterAction with its own index. Closing the group registers a restart
 * that reruns the whole function with the same arguments.
 */
package applist

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.applist.AppListViewModel
import app.ui.applist.ResetFilterAction
import app.ui.home.HomeScreenContent
import com.youlong.gg.R
import runtime.DnsInputState

/**
 * The app management screen (app.blockads.ui.ComposeScreenLambda case 3 calls it so): a top bar
 * (how many apps there are, back, refresh, the sort menu: ResetFilterAction) over
 * app/ui/home/HomeScreenContent.kt variant 1, which gets the view model's apps as two pages (user
 * apps, system apps) with the search text, the sort chip picked (0 queries, 1 blocked, 2 name, as
 * model.FilterType's order; the menu's pick moves it there) and the loading state.
 */
fun AppListScreen(modifier: Modifier?, onBack: () -> Unit, viewModel: AppListViewModel, composer: Composer, changed: Int) {
    // Must be paired with endRestartGroup at the end; the group's key is the hash of the
    // function's name.
    val group = composer.startRestartGroup("AppListScreen".hashCode())
    val apps = viewModel.apps.collectAsState().value
    val count = viewModel.appCount.collectAsState().value
    val loading = viewModel.isLoading.collectAsState() as MutableState<*>
    val pagerState = rememberPagerState { 2 }
    val toggled = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val sort = viewModel.filter.collectAsState().value
    // filter starts at the view model's sort ordinal, and the effect re-syncs it whenever sort
    // changes, so a menu pick that updates viewModel.filter also moves the chip. A change made
    // only to filter lasts until the next change of sort.
    val filter = remember { mutableIntStateOf(sort.ordinal) }
    LaunchedEffect(sort) { filter.intValue = sort.ordinal }
    val menuState = remember { mutableStateOf(false) }
    val pageState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    // partition puts the matching apps first, so system apps land in systemApps and the rest in
    // userApps. For example, three apps of which one is a system app give one and two.
    val (systemApps, userApps) = apps.partition { it.isSystem }
    val tabs = listOf(stringResource(R.string.whitelist_tab_user), stringResource(R.string.whitelist_tab_system))
    // Built again on each recomposition. associateBy keeps the last app when two share a package
    // name.
    val content = HomeScreenContent(
        pagerState, toggled, viewModel, searchQuery, filter, tabs, userApps, systemApps, scope, loading,
        apps.associateBy { it.packageName }, pageState,
    )
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(R.string.app_management_title))
                    Text(stringResource(R.string.app_management_subtitle, count))
                },
                navigationIcon = { IconButton(onClick = onBack) {} },
                actions = {
                    IconButton(onClick = { viewModel.loadApps() }) { Text(stringResource(R.string.app_management_refresh)) }
                    TextButton(onClick = { menuState.value = true }) { Text(stringResource(R.string.app_management_sort)) }
                    DropdownMenu(expanded = menuState.value, onDismissRequest = { menuState.value = false }) {
                        // ResetFilterAction gets the menu's own state, cast to DnsInputState,
                        // together with the item's index 0, 1 or 2.
                        val state = menuState as DnsInputState
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_queries)) }, onClick = { ResetFilterAction(viewModel, state, 0).invoke() })
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_blocked)) }, onClick = { ResetFilterAction(viewModel, state, 1).invoke() })
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_name)) }, onClick = { ResetFilterAction(viewModel, state, 2).invoke() })
                    }
                },
            )
        },
    ) { padding -> content(padding, currentComposer, 0) }
    // endRestartGroup returns null when nothing in the group read state. Otherwise the lambda
    // reruns the screen with the new composer and changed or 1.
    group.endRestartGroup()?.updateScope { next, _ -> AppListScreen(modifier, onBack, viewModel, next, updateChangedFlags(changed or 1)) }
}
