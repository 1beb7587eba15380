/*
 * Dispatches a one-argument callback on kind into FilterDetailViewModel. Kind 0 ignores its
 * argument and launches FilterDetailActionSuspend kind 1 in viewModelScope; kind 1 sets
 * searchQuery and emits Unit on pendingSearch; kind 2 sets editName; any other kind sets editUrl.
 * Kinds other than 0 throw ClassCastException for a non-String value, and every kind returns Unit.
 */
package app.blockads.filterdetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FilterDetailActionLambda(
    @JvmField val viewModel: FilterDetailViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch { FilterDetailActionSuspend(viewModel, 1)() }
            }
            1 -> {
                val query = value as String
                viewModel.searchQuery.value = query
                viewModel.pendingSearch.tryEmit(Unit)
            }
            2 -> {
                val name = value as String
                viewModel.editName.value = name
            }
            else -> {
                val url = value as String
                viewModel.editUrl.value = url
            }
        }
        return Unit
    }
}
