package firewall

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.screens.ToggleSettingJob
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
import f1.e1_2
import app.blockads.coroutines.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logs.LogFilterStatus
import logs.LogsViewModel
import org.koin.compose.koinInject
import ui.FirewallActionLambda
import ui.LogsScreenContent2

/**
 * The DNS logs screen (keys.LogsKey's entry; app/dns/DnsRuleLambda kind 1 is its restart lambda):
 * the top bar (back, the switch that records the queries, the search bar's switch, share as CSV,
 * clear) over the first commit's body
 * ui.LogsScreenContent2, which gets its states here: the time range, the status shown, the apps
 * that logged queries and the one picked, the listed entries, the whitelisted domains (lowercased,
 * as the rows look them up), the selection, the filter lists' names by id (a blocked entry's reason
 * names its lists by id; app/blockads/coroutines/TransformingCollector kinds 2 and 3 map these two),
 * the search bar's visibility and query, and the entry whose details the
 * sheet shows. The view model's messages show as toasts, an exported file in the share sheet.
 */
/** [upstream]'s values as app/blockads/coroutines/TransformingCollector's [kind] passes them on. */
@Suppress("UNCHECKED_CAST")
private fun <T> transformed(upstream: Flow<*>, kind: Int): Flow<T> =
    flow<Any?> { upstream.collect(TransformingCollector(kind, this)) } as Flow<T>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FirewallScreen(modifier: Modifier?, filterStatus: LogFilterStatus, viewModel: LogsViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    // The group key is the name's hash, so it stays the same on every recomposition.
    val group = composer.startRestartGroup("FirewallScreen".hashCode())
    val context = LocalContext.current
    // The filter is reapplied only when the caller passes a different status, so the user's later
    // choice survives recomposition.
    LaunchedEffect(filterStatus) { viewModel.setFilter(filterStatus) }
    // The first commit's collector of the logs' events (toasts, the export's share sheet).
    LaunchedEffect(viewModel) { viewModel.events.collect(app.collect.ProfileRepository(8, context, context.resources)) }
    val timeRange = viewModel.timeRange.collectAsState() as e1_2
    val status = viewModel.filter.collectAsState() as e1_2
    // Each non-empty app name appears once, in the order it is first seen in the logs. The flow is
    // remembered per view model, so recomposition does not rebuild it.
    val apps = remember(viewModel) {
        viewModel.dnsLogDao.getAllLogs().map { logs -> logs.map { it.appName }.filter { it.isNotEmpty() }.distinct() }
    }.collectAsState(emptyList()) as e1_2
    val selectedApp = viewModel.appFilter.collectAsState() as e1_2
    val entries = viewModel.logs.collectAsState() as e1_2
    // Kind 2 turns the whitelist into the lowercased set that the rows look up; the set is empty
    // until the first emission.
    val allowed = remember(viewModel) {
        transformed<Set<String>>(viewModel.whitelistDomainDao.getAll(), 2)
    }.collectAsState(emptySet()) as e1_2
    val selectedIds = viewModel.selectedIds.collectAsState() as e1_2
    // selected is read in this composition, so the title count follows each change: three picked
    // entries pass 3 to the title.
    val selected = selectedIds.value as Set<*>
    // Remembered per selection set: it turns on when an id is picked and off when the set empties,
    // and a manual change lasts only until the set changes.
    val selectionMode = remember(selected) { mutableStateOf(selected.isNotEmpty()) } as e1_2
    val filterLists = koinInject<FilterListDao>()
    // Kind 3 maps the lists to their names by id; the map is empty until the first emission.
    val blockerNames = remember(filterLists) {
        transformed<Map<String, String>>(filterLists.getAll(), 3)
    }.collectAsState(emptyMap()) as e1_2
    // The search bar starts hidden each time the screen enters composition.
    val searchOpen = remember { mutableStateOf(false) } as e1_2
    val query = viewModel.searchQuery.collectAsState() as e1_2
    val sheet = remember { mutableStateOf<DnsLogEntry?>(null) } as e1_2
    // The record switch shows true until the preference emits, and a change is saved in the view
    // model's scope. The search toggle treats any value other than true as hidden.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(if (selected.isEmpty()) stringResource(R.string.nav_logs) else stringResource(R.string.log_bulk_selected, selected.size))
                },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = {
                    Text(stringResource(R.string.log_record_logs))
                    Switch(
                        checked = viewModel.appPrefs.recordDnsLogs.collectAsState(true).value,
                        onCheckedChange = { record -> viewModel.viewModelScope.launch(block = ToggleSettingJob(1, viewModel, record)) },
                    )
                    IconButton(onClick = { searchOpen.value = searchOpen.value != true }) { Icon(Icons.Filled.Search, "Search") }
                    IconButton(onClick = FirewallActionLambda(viewModel, 5) as () -> Unit) { Icon(Icons.Filled.Share, null) }
                    IconButton(onClick = viewModel::clearLogs) { Icon(Icons.Filled.Delete, "Clear logs") }
                },
            )
        },
    ) { padding ->
        LogsScreenContent2(
            timeRange, viewModel, status, timeRange, apps, selectedApp, entries, allowed, selectionMode, selectedIds,
            blockerNames, searchOpen, query, sheet, context, context.resources,
        )(padding, currentComposer, 0)
    }
    // When its state changes, the scope reruns this screen with the same arguments.
    group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(modifier, filterStatus, viewModel, onBack, 0, 1))
}
