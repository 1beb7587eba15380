package applist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.applist.AppListViewModel
import app.ui.applist.ResetFilterAction
import com.youlong.gg.R
import model.FilterType
import runtime.DnsInputState

/**
 * The app management screen (app.blockads.ui.ComposeScreenLambda case 3 calls it so): how many
 * apps there are, the installed apps with their query and blocked counts in the order the user
 * picked from the sort menu (ResetFilterAction), a loading indicator, and a refresh.
 */
fun AppListScreen(modifier: Modifier?, onBack: () -> Unit, viewModel: AppListViewModel, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup("AppListScreen".hashCode())
    val apps = viewModel.apps.collectAsState().value
    val count = viewModel.appCount.collectAsState().value
    val loading = viewModel.isLoading.collectAsState().value
    val filter = viewModel.filter.collectAsState().value
    val menuState = remember { mutableStateOf(false) }
    val sorted = when (filter) {
        FilterType.QUERIES -> apps.sortedByDescending { it.requestCount }
        FilterType.BLOCKED -> apps.sortedByDescending { it.blockedCount }
        FilterType.NAME -> apps.sortedBy { it.appName.lowercase() }
    }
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
                        val state = menuState as DnsInputState
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_queries)) }, onClick = { ResetFilterAction(viewModel, state, 0).invoke() })
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_blocked)) }, onClick = { ResetFilterAction(viewModel, state, 1).invoke() })
                        DropdownMenuItem(text = { Text(stringResource(R.string.app_management_sort_name)) }, onClick = { ResetFilterAction(viewModel, state, 2).invoke() })
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            if (loading) {
                CircularProgressIndicator()
                Text(stringResource(R.string.app_management_loading))
            } else {
                LazyColumn {
                    items(sorted, key = { it.packageName }) { app ->
                        ListItem(
                            headlineContent = { Text(app.appName) },
                            supportingContent = { Text("${app.packageName} · ${app.requestCount} / ${app.blockedCount}") },
                        )
                    }
                }
            }
        }
    }
    group.endRestartGroup()?.updateScope { next, _ -> AppListScreen(modifier, onBack, viewModel, next, updateChangedFlags(changed or 1)) }
}
