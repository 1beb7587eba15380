package logs

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.torberen.blockads.data.entities.DnsLogEntry
import e0.b_2
import f1.e1_2
import f1.m_2
import f1.w2_2
import java.util.Locale
import app.blockads.coroutines.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logfilter.TimeRange
import app.blockads.ui.e4_2
import app.blockads.ui.x9_2
import logdetails.LogDetailsSheetKt
import ui.DomainActionCallback
import ui.LogEntryRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.events.ShareLogs
import app.events.ToastRes
import app.events.ToastText
import app.events.UiEvent
import com.youlong.gg.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.torberen.blockads.data.dao.FilterListDao
import ui.FirewallActionLambda

/**
 * The DNS logs screen that keys.LogsKey opens, filtered as the key says. Its body in compiled form
 * (ui.LogsScreenContent2 with its chips, list and details sheet) and the root that hosts it are not
 * in the build; this root wires the same handlers: FirewallActionLambda for the status chips,
 * clearing the search and the CSV export, the time range and app chips; each entry is ui.LogEntryRow, and a
 * picked entry shows in the details sheet.
 */
/** [upstream]'s values as app/blockads/coroutines/TransformingCollector's [kind] passes them on. */
@Suppress("UNCHECKED_CAST")
private fun <T> transformed(upstream: Flow<*>, kind: Int): Flow<T> =
    flow<Any?> { upstream.collect(TransformingCollector(kind, this)) } as Flow<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun LogsScreen(filterStatus: LogFilterStatus, onBack: () -> Unit) {
    val viewModel = koinViewModel<LogsViewModel>()
    val context = LocalContext.current
    LaunchedEffect(filterStatus) { viewModel.setFilter(filterStatus) }
    LaunchedEffect(viewModel) { viewModel.events.collect { showEvent(context, it) } }
    val logs = viewModel.logs.collectAsState().value
    val query = viewModel.searchQuery.collectAsState().value
    val selectedState = viewModel.selectedIds.collectAsState()
    val selected = selectedState.value
    val selectionMode = remember(selected) { mutableStateOf(selected.isNotEmpty()) }
    // The whitelisted domains (lowercased, as the rows look them up), the filter lists' names by id
    // (a blocked entry's reason names its lists by id), as app/blockads/coroutines/TransformingCollector
    // kinds 2 and 3 map them, and the entry whose details the sheet shows.
    val allowed = remember(viewModel) {
        transformed<Set<String>>(viewModel.whitelistDomainDao.getAll(), 2)
    }.collectAsState(emptySet<String>())
    val filterLists = koinInject<FilterListDao>()
    val blockerNames = remember(filterLists) {
        transformed<Map<String, String>>(filterLists.getAll(), 3)
    }.collectAsState(emptyMap<String, String>())
    val sheet = remember { mutableStateOf<DnsLogEntry?>(null) } as e1_2
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(if (selected.isEmpty()) stringResource(R.string.nav_logs) else stringResource(R.string.log_bulk_selected, selected.size))
                },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = {
                    IconButton(onClick = action(viewModel, 5)) { Icon(Icons.Filled.Share, null) }
                    IconButton(onClick = viewModel::clearLogs) { Icon(Icons.Filled.Delete, "Clear logs") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            OutlinedTextField(
                value = query,
                onValueChange = { viewModel.searchQuery.value = it },
                label = { Text(stringResource(R.string.log_search_hint)) },
                singleLine = true,
                trailingIcon = if (query.isEmpty()) null else {
                    { IconButton(onClick = action(viewModel, 1)) { Icon(Icons.Filled.Close, "Clear") } }
                },
            )
            Row {
                TextButton(onClick = action(viewModel, 3)) { Text(stringResource(R.string.logs_filter_all)) }
                TextButton(onClick = action(viewModel, 4)) { Text(stringResource(R.string.logs_filter_blocked)) }
                TextButton(onClick = action(viewModel, 0)) { Text(stringResource(R.string.home_security_threats)) }
            }
            // The time range chips, as the first commit's chip row lists them (ui/LogsScreenLambdas
            // kind 0; their handler, ui/ItemActionCallback kind 0, sets the view model's range).
            Row {
                timeRanges.forEach { (range, label) ->
                    TextButton(onClick = { viewModel.timeRange.value = range }) { Text(stringResource(label)) }
                }
            }
            // The app chips (SelectableItemRow kind 1, ItemActionCallback kind 1): all apps, or the
            // queries of one app among those listed.
            Row {
                TextButton(onClick = { viewModel.appFilter.value = null }) { Text(stringResource(R.string.log_filter_all_apps)) }
                logs.map { it.appName }.filter { it.isNotEmpty() }.distinct().forEach { app ->
                    TextButton(onClick = { viewModel.appFilter.value = app }) { Text(app) }
                }
            }
            if (logs.isEmpty()) {
                Text(if (query.isEmpty()) stringResource(R.string.logs_empty) else "No results for \"$query\"")
            } else {
                // Each row is the first commit's LogEntryRow (the item content of its log list).
                val rows = LogEntryRow(logs, viewModel, allowed as w2_2, selectionMode as w2_2, selectedState as w2_2, blockerNames as w2_2, sheet)
                LazyColumn {
                    logs.forEachIndexed { index, entry ->
                        item(entry.id) { rows(this as b_2, index, currentComposer as m_2, 0) }
                    }
                }
            }
        }
        // The entry that a row's click picked, in the details sheet with its actions (as the first
        // commit's LogsScreenContent2 shows it).
        (sheet.value as DnsLogEntry?)?.let { entry ->
            LogDetailsSheetKt.LogDetailsSheet(
                entry, allowed.value.contains(entry.domain.lowercase(Locale.ROOT)), blockerNames.value,
                x9_2(sheet, 6) as () -> Unit, e4_2(context, entry, context.resources, sheet, 3) as () -> Unit,
                DomainActionCallback(viewModel, entry, sheet, 0), DomainActionCallback(viewModel, entry, sheet, 1),
                DomainActionCallback(viewModel, entry, sheet, 2), viewModel, null, currentComposer, 0,
            )
        }
    }
}

private val timeRanges = listOf(
    TimeRange.ALL to R.string.log_time_range_all,
    TimeRange.HOUR_1 to R.string.log_time_range_1h,
    TimeRange.HOUR_6 to R.string.log_time_range_6h,
    TimeRange.HOUR_24 to R.string.log_time_range_24h,
    TimeRange.DAY_7 to R.string.log_time_range_7d,
)

/** A message as a toast; an exported logs file in the share sheet. */
private fun showEvent(context: Context, event: UiEvent) {
    when (event) {
        is ToastText -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
        is ToastRes -> Toast.makeText(context, context.getString(event.resId, *event.args.toTypedArray()), Toast.LENGTH_SHORT).show()
        is ShareLogs -> {
            val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, event.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, "Share Logs").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The screen's FirewallActionLambda of [kind] (a Java Function0) as a click handler. */
@Suppress("UNCHECKED_CAST")
private fun action(viewModel: LogsViewModel, kind: Int): () -> Unit = FirewallActionLambda(viewModel, kind) as () -> Unit
