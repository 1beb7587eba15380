package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blockads.ui.h1_2
import com.youlong.gg.R
import f1.w2_2
import logs.LogsViewModel

/**
 * The logs screen's composable slots (scope, composer, changed) that ui/LogsScreenContent2 and its
 * chip row call, picked by [kind]:
 * 2: the search bar (shown while the screen's search is open): the query [state] in a field that
 *    sets the view model's search, with a clear icon (FirewallActionLambda 1) while it holds text;
 * 3: the head of the app chips: the "all apps" chip, selected while no app ([state]) is picked,
 *    which drops the app filter.
 */
class LogsComposableLambdas(
    val viewModel: LogsViewModel,
    val state: w2_2,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 2 draws the "all apps" chip.
        if (kind == 2) {
            // Here state must hold a String. Each keystroke writes to the view model's
            // searchQuery, and the field shows whatever the state then holds.
            val query = state.value as String
            OutlinedTextField(
                value = query,
                onValueChange = { viewModel.searchQuery.value = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp, 4.dp),
                label = { Text(stringResource(R.string.log_search_hint)) },
                singleLine = true,
                trailingIcon = if (query.isEmpty()) null else {
                    { IconButton(onClick = FirewallActionLambda(viewModel, 1) as () -> Unit) { Icon(Icons.Filled.Close, "Clear") } }
                },
            )
        } else {
            val label = chipLabel(stringResource(R.string.log_filter_all_apps))
            // The chip is selected exactly while state holds null. Clicking it sets the app filter
            // to null, which lists all apps.
            h1_2.b(state.value == null, { viewModel.appFilter.value = null }, label, null, true, null, null, null, null, null, currentComposer, 0, 0)
        }
        return Unit
    }
}
