package topbar

import s8.ScreenContentComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.State
import app.torberen.blockads.data.entities.FilterList

/**
 * A screen's top bar (composer, changed); kind 3 is the filter detail screen's: the list's name and
 * the back button. [viewModel] is the screen's view model, handed along.
 */
class TopBarContent(
    private val filterState: State<FilterList?>,
    private val onBack: () -> Unit,
    private val viewModel: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The title is empty while [filterState] is null. The back button is
        // ScreenContentComposable kind 8 with [onBack].
        TopAppBar(
            title = { Text(filterState.value?.name ?: "") },
            navigationIcon = { ScreenContentComposable(8, onBack).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
        return Unit
    }
}
