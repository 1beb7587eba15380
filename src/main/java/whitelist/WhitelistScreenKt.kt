/*
 * Assembles the whitelist screen. It collects the view model's loading flag, rules, title, app
 * list and error message, and keeps the search text, selected package, filter mode and menu flag
 * as local Compose state. The rule list becomes a map keyed by package name, and the app list is
 * split into user and system lists; both results go to the top-bar actions and to each pager page.
 * Writing a package into selectedPackage, as a row tap does, opens the rule-edit dialog, and every
 * dialog callback clears it again. Tabs and pager share one pager state, so tapping a tab scrolls
 * the pager and swiping moves the tab highlight.
 */
package whitelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.youlong.gg.R
import firewall.FirewallRuleEditDialog
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Whitelist screen.
 *
 * Two tabs (User Apps / System Apps) with search. Selecting an app opens
 * the rule-edit dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhitelistScreen(
    modifier: Modifier = Modifier,
    viewModel: FirewallSettings = koinViewModel()
) {
    val isLoading =
        viewModel.isLoading.collectAsState()
    val rules =
        viewModel.rules.collectAsState()
    val title =
        viewModel.title.collectAsState()
    val apps =
        viewModel.apps.collectAsState()
    val errorMessage =
        viewModel.errorMessage.collectAsState()
    // Local UI state is held in remember, so it survives recomposition but is reset when this
    // composable leaves the composition.
    val searchQuery =
        remember {
            mutableStateOf(
                "",
            )
        }
    val selectedPackage =
        remember {
            mutableStateOf<String?>(null)
        }
    val filterMode =
        remember {
            mutableIntStateOf(
                0,
            )
        }
    val menuExpanded =
        remember {
            mutableStateOf(
                false,
            )
        }
    // Rebuilt only when the rule list changes; when two rules share a package name, associateBy
    // keeps the last one.
    val rulesMap =
        remember(
            rules.value,
        ) {
            rules.value.associateBy {
                it.packageName
            }
        }
    // Both lists are recomputed only when the app list changes, and between them they hold every
    // app, split by its isSystemApp flag.
    val userApps =
        remember(
            apps.value,
        ) {
            apps.value.filter {
                !it.isSystemApp
            }
        }
    val systemApps =
        remember(
            apps.value,
        ) {
            apps.value.filter {
                it.isSystemApp
            }
        }
    // Two pages, matching the two tab titles below; WhitelistPagerContent treats page 0 as the
    // user list.
    val pagerState =
        rememberPagerState(
            pageCount = { 2 },
        )
    val coroutineScope =
        rememberCoroutineScope()
    val tabs =
        listOf(
            stringResource(
                R.string.whitelist_tab_user,
            ),
            stringResource(
                R.string.whitelist_tab_system,
            ),
        )
    // The local copy lets the callbacks capture a non-null package name. The dialog appears only
    // while a package is selected and is still found in the app list, and it receives that
    // package's existing rule or null.
    val selected = selectedPackage.value
    if (selected != null) {
        val app =
            apps.value.firstOrNull { item ->
                item.packageName == selected
            }
        val existingRule =
            rulesMap[selected]
        if (app != null)
            FirewallRuleEditDialog(
                appName = app.appName,
                existingRule = existingRule,
                packageName = selected,
                onSave = { rule ->
                    viewModel.saveRule(rule)
                    selectedPackage.value = null
                },
                onClear = {
                    viewModel.removeRule(selected)
                    selectedPackage.value = null
                },
                onDismiss = {
                    selectedPackage.value = null
                },
                iconPackageName =
                    null,
            )
    }
    Scaffold(
        modifier =
            modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(text = title.value)
                },
                actions = {
                    WhitelistAppBarActions(
                        viewModel,
                        menuExpanded,
                        userApps,
                        systemApps,
                        rulesMap,
                    )
                },
            )
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
            ) {
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    singleLine = true,
                )
                // The error line appears only while the view model holds a non-null message.
                errorMessage.value?.let { message ->
                    Text(
                        text = message,
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                ) {
                    // animateScrollToPage suspends, so each tab click launches it in the
                    // remembered coroutine scope.
                    tabs.forEachIndexed { index, tabTitle ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = { Text(text = tabTitle) },
                        )
                    }
                }
                // While loading, a centered spinner takes the pager's place, and the search field,
                // error line and tabs stay visible.
                if (isLoading.value) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                } else {
                    // Every page gets the same lists and state holders; WhitelistPagerContent
                    // decides what to show from the page index.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                    ) { page ->
                        WhitelistPagerContent(
                            page,
                            userApps,
                            systemApps,
                            rulesMap,
                            viewModel,
                            searchQuery,
                            filterMode,
                            selectedPackage,
                        )
                    }
                }
            }
        },
    )
}
