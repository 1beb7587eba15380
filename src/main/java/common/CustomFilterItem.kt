package common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.blockads.filterdetail.FilterDetailViewModel
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R

/**
 * The filter detail screen's section of a custom list (kind 13): its edit button opens the edit
 * dialog of name and source URL (FilterDetailViewModel.startEdit, FilterEditCallbacks' default case).
 */
class CustomFilterItem(
    private val filter: FilterList,
    private val viewModel: FilterDetailViewModel,
    private val messageState: State<*>,
    private val kind: Int,
) {
    operator fun invoke() {
        TextButton(onClick = { viewModel.startEdit() }) { Text(stringResource(R.string.edit_custom_filter)) }
    }
}
