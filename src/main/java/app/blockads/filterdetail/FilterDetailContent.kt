/*
 * Renders the filter detail screen's body from the scaffold's inner padding. The generic
 * three-argument invoke adapts the compiled content-slot call by casting its first argument to
 * PaddingValues and forwarding it to the composable invoke. That invoke reads filterState and
 * shows a centered spinner while it is null. Once a filter is present, it builds a
 * FilterDetailListContent from the same constructor values and hands it to a LazyColumn as the
 * item content. Every State object is passed through unchanged, so each item reads the live values
 * itself.
 */
package app.blockads.filterdetail

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import app.torberen.blockads.data.entities.FilterList
import kotlinx.coroutines.CoroutineScope

class FilterDetailContent(
    private val viewModel: FilterDetailViewModel,
    private val scope: CoroutineScope,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val busyState: State<*>,
    private val onBack: () -> Unit,
    private val ruleCountState: State<*>,
    private val urlState: State<String>,
    private val enabledState: State<*>,
    private val allowedState: State<Boolean?>,
    private val filterState: State<FilterList?>,
) : (Any?, Any?, Any?) -> Any? {
    // The scaffold's content slot in compiled form: (inner padding, composer, changed flags).
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? = invoke(innerPadding as PaddingValues)

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {

        // Reading filterState.value here ties this composable to that state, so it recomposes and
        // swaps the spinner for the list once a filter arrives.
        val filter = filterState.value
        if (filter == null) {
            ProgressContent(innerPadding)
        } else {
            // A fresh list builder is made on each recomposition, holding the non-null filter read
            // just above.
            val listContent = FilterDetailListContent(
                filter = filter,
                scope = scope,
                clipboard = clipboard,
                context = context,
                viewModel = viewModel,
                onBack = onBack,
                busyState = busyState,
                ruleCountState = ruleCountState,
                urlState = urlState,
                enabledState = enabledState,
                allowedState = allowedState,
            )

            // The scaffold's inner padding is applied first and the 16dp horizontal inset inside
            // it. Items are spaced 16dp apart vertically.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = listContent,
            )
        }
    }


    // Shown while the filter has not been loaded yet.
    @Composable
    private fun ProgressContent(innerPadding: PaddingValues) {
        // The Box fills the same padded area as the list would, so the spinner is centered within
        // the space the content would occupy.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
            )
        }
    }


}
