package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import filters.FilterListViewModel
import f1.w2_2

/**
 * Composable lambdas under one name, by kind (composer, changed); kind 3 is the filter lists
 * search field's trailing icon: while a query is typed, a button that clears it.
 */
internal class LoadDnsStats2(
    private val kind: Int,
    private val viewModel: FilterListViewModel,
    private val queryState: w2_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // queryState must hold a String, and kind is not read. The button shows only with a
        // non-empty query, and clearing it hides the button on the next composition.
        if ((queryState.value as String).isNotEmpty()) {
            IconButton(onClick = { viewModel.setQuery("") }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        return Unit
    }
}
