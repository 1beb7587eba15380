package filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.room.s0_2
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R
import f1.e1_2
import f1.w2_2
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The filter lists screen (the FilterSetup tab): the stored lists, built-in and custom, each with
 * its switch; a list that failed to load (enabled, never compiled) is listed again with a retry,
 * and then an update of all lists is offered. A click on a list opens it by id. The top bar's
 * search shows the search field (FilterActionLambda kind 0; hiding it clears the query) and the
 * add button a dialog of name and URL that adds a custom list (FilterActionLambda kind 1). The top
 * bar's custom rules button runs [onCustomRules] (the main screen's ScreenSwitchAction kind 20).
 * The view model's messages show as toasts.
 */
@Composable
internal fun FilterListScreen(
    modifier: Modifier = Modifier,
    viewModel: FilterListViewModel = koinViewModel(),
    onFilterClick: (Long) -> Unit,
    onCustomRules: () -> Unit = {},
) {
    val filters by viewModel.filteredFilters.collectAsState()
    val query = viewModel.query.collectAsState() as w2_2
    val adding = viewModel.isAdding.collectAsState() as w2_2
    // These flags use remember, so leaving the screen or a configuration change resets the search
    // bar and the add dialog.
    val searchVisible = remember { mutableStateOf(false) }
    val showAddDialog = remember { mutableStateOf(false) }
    val state = remember { mutableStateOf(false) } as e1_2
    // The split is rebuilt on every recomposition from the current filteredFilters value.
    val installed = ArrayList(filters.filter { it.isBuiltIn })
    val custom = ArrayList(filters.filter { !it.isBuiltIn })
    // A list counts as failed when it is enabled, has an empty trieUrl and has zero rules. It also
    // stays in installed or custom, so it shows twice.
    val failed = ArrayList(filters.filter { it.isEnabled && it.trieUrl.isEmpty() && it.ruleCount == 0 })
    val open: (FilterList) -> Unit = { filter -> onFilterClick(filter.id) }
    // The update runs in the view model's scope, so leaving the screen does not cancel it.
    val updateAll: () -> Unit = { viewModel.viewModelScope.launch { UpdateAllFiltersCoroutine(viewModel).run() } }
    val content = LazyFilterListBuilder(installed, custom, failed.isEmpty(), failed, viewModel, open, state, updateAll)
    s0_2.M(viewModel.messages, currentComposer, 0)
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.filter_setup_title)) },
                actions = {
                    TextButton(onClick = onCustomRules) { Text(stringResource(R.string.custom_rules)) }
                    IconButton(onClick = {
                        searchVisible.value = !searchVisible.value
                        if (!searchVisible.value) viewModel.setQuery("")
                    }) { Icon(Icons.Filled.Search, contentDescription = null) }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog.value = true }) { Icon(Icons.Filled.Add, contentDescription = null) }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            AnimatedVisibility(visible = searchVisible.value) {
                FilterActionLambda(viewModel, query, 0)(this, currentComposer, 0)
            }
            // content adds the header, row and footer items to this LazyListScope.
            LazyColumn(modifier = Modifier.fillMaxSize()) { content(this) }
        }
    }
    // AlertDialog opens in its own window, so placing it after the Scaffold does not change where
    // it shows.
    if (showAddDialog.value) {
        // The dialog closes before the list is handed on, so its fields start empty the next time
        // it opens.
        AddFilterDialog(
            onDismiss = { showAddDialog.value = false },
            onAdd = { name, url ->
                showAddDialog.value = false
                FilterActionLambda(viewModel, adding, 1)(name, url, false)
            },
        )
    }
}

/** The add dialog: a list's name and source URL. */
@Composable
private fun AddFilterDialog(onDismiss: () -> Unit, onAdd: (String, String) -> Unit) {
    // The fields are remembered inside the dialog and start empty each time it enters composition.
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    // Save stays disabled while the URL is blank; an empty name still gets through.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_add_custom_filter)) },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(stringResource(R.string.filter_name)) }, singleLine = true)
                OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text(stringResource(R.string.filter_url_domain)) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onAdd(name.value, url.value) }, enabled = url.value.isNotBlank()) { Text(stringResource(R.string.dns_custom_save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dns_custom_cancel)) } },
    )
}

/** The filter lists screen in compiled form (app/dns/DnsRuleLambda kind 8 is its restart lambda). */
internal fun FilterListScreen(
    modifier: Modifier?,
    viewModel: FilterListViewModel,
    onFilterClick: (Long) -> Unit,
    onCustomRules: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The group key is the name's hash, so it stays the same on every recomposition.
    val group = composer.startRestartGroup("FilterListScreen".hashCode())
    // A null modifier falls back to the empty Modifier.
    FilterListScreen(modifier ?: Modifier, viewModel, onFilterClick, onCustomRules)
    // When its state changes, the scope reruns this screen with the same arguments.
    group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(modifier, viewModel, onFilterClick, onCustomRules, 0, 8))
}
