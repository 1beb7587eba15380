/*
 * Keeps one FilterDetailScreen call's arguments so that Compose can rerun that call when its scope
 * is invalidated, passing along the composer it is given.
 */
package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.blockads.filterdetail.FilterDetailScreen
import app.blockads.filterdetail.FilterDetailViewModel

/** FilterDetailScreen's restart lambda: composes the screen again with the same arguments. */
class ScreenRestartLambda(
    private val id: Long,
    private val modifier: w1.q?,
    private val viewModel: FilterDetailViewModel?,
    private val onBack: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Changed or 1 sets the lowest bit of the changed flags, which Compose reads as a forced
        // recomposition; the changedArg passed in is ignored.
        FilterDetailScreen(id, modifier, viewModel, onBack, composer as f1.m_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
