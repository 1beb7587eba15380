package filters

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R
import f1.e1_2
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The filter lists screen (the FilterSetup tab): the stored lists, built-in and custom, each with
 * its switch; a list that failed to load (enabled, never compiled) is listed again with a retry,
 * and then an update of all lists is offered. A click on a list opens it by id.
 */
@Composable
internal fun FilterListScreen(
    modifier: Modifier = Modifier,
    viewModel: FilterListViewModel = koinViewModel(),
    onFilterClick: (Long) -> Unit,
) {
    val filters by viewModel.filteredFilters.collectAsState()
    val state = remember { mutableStateOf(false) } as e1_2
    val installed = ArrayList(filters.filter { it.isBuiltIn })
    val custom = ArrayList(filters.filter { !it.isBuiltIn })
    val failed = ArrayList(filters.filter { it.isEnabled && it.trieUrl.isEmpty() && it.ruleCount == 0 })
    val open: (FilterList) -> Unit = { filter -> onFilterClick(filter.id) }
    val updateAll: () -> Unit = { viewModel.viewModelScope.launch { UpdateAllFiltersCoroutine(viewModel).run() } }
    val content = LazyFilterListBuilder(installed, custom, failed.isEmpty(), failed, viewModel, open, state, updateAll)
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(title = { Text(stringResource(R.string.filter_setup_title)) }) },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) { content(this) }
    }
}
