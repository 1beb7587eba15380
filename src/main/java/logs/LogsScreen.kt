package logs

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Checkbox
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
import ui.FirewallActionLambda
import ui.LogEntryActionCallback

/**
 * The DNS logs screen that keys.LogsKey opens, filtered as the key says. Its body in compiled form
 * (ui.LogsScreenContent2 with its chips, list and details sheet) and the root that hosts it are not
 * in the build; this root wires the same handlers: FirewallActionLambda for the status chips,
 * clearing the search and the CSV export, LogEntryActionCallback for each entry's selection and its
 * block or allow button.
 */
@Composable
fun LogsScreen(filterStatus: LogFilterStatus, onBack: () -> Unit) {
    val viewModel = koinViewModel<LogsViewModel>()
    val context = LocalContext.current
    LaunchedEffect(filterStatus) { viewModel.setFilter(filterStatus) }
    LaunchedEffect(viewModel) { viewModel.events.collect { showEvent(context, it) } }
    val logs = viewModel.logs.collectAsState().value
    val query = viewModel.searchQuery.collectAsState().value
    val selected = viewModel.selectedIds.collectAsState().value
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
            if (logs.isEmpty()) {
                Text(if (query.isEmpty()) stringResource(R.string.logs_empty) else "No results for \"$query\"")
            } else {
                LazyColumn {
                    items(logs, key = { it.id }) { entry ->
                        Row {
                            Checkbox(checked = entry.id in selected, onCheckedChange = { LogEntryActionCallback(viewModel, entry, 0)() })
                            Column {
                                Text(entry.domain)
                                Text(entry.appName)
                            }
                            // A blocked entry's button allows its domain (kind 1), an allowed one's blocks it (kind 2).
                            IconButton(onClick = LogEntryActionCallback(viewModel, entry, if (entry.isBlocked) 1 else 2)) {
                                Icon(
                                    if (entry.isBlocked) Icons.Filled.Check else Icons.Filled.Close,
                                    stringResource(if (entry.isBlocked) R.string.log_action_unblock else R.string.log_action_block),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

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
