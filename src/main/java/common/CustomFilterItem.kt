package common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.blockads.filterdetail.FilterDetailViewModel
import app.blockads.filterdetail.FilterEditCallbacks
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R

/**
 * The filter detail screen's section of a custom list (kind 13): the switch between compiling it on
 * the device and taking it from the server (recompileFilter, FilterEditCallbacks 1), and the edit
 * button, which opens the edit dialog of name and source URL (FilterEditCallbacks' default case).
 */
class CustomFilterItem(
    private val filter: FilterList,
    private val viewModel: FilterDetailViewModel,
    private val messageState: State<*>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val local = filter.trieUrl.startsWith("local://")
        // Callback 1 serves both directions. Only the label depends on local, and it names the
        // side the list is not on now.
        TextButton(onClick = { FilterEditCallbacks(viewModel, 1)() }) {
            Text(stringResource(if (local) R.string.filter_switch_to_server else R.string.filter_switch_to_local))
        }
        // Code 6 has no case of its own, so it reaches the default case: the edit dialog.
        TextButton(onClick = { FilterEditCallbacks(viewModel, 6)() }) { Text(stringResource(R.string.edit_custom_filter)) }
    }
}
