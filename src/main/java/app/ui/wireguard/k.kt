package app.ui.wireguard

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The edit screen's result effect: a saved profile goes back to the list, a failed save or load
 * shows its message.
 */
class k(
    private val viewModel: ProfileViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onNavigateBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect never returns on its own, so the effect lasts until its scope is cancelled;
        // showSnackbar suspends, so later results wait until the current snackbar is dismissed.
        viewModel.eventFlow.collect { result ->
            when (result) {
                is Saved -> onNavigateBack()
                is Failed -> snackbarHostState.showSnackbar(result.message)
            }
        }
    }
}
