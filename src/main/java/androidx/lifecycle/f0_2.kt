package androidx.lifecycle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.ui.wireguard.WireGuardViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 15: the WireGuard list's message effect: a failed import's message is shown once, then cleared. */
class f0_2(
    private val message: State<*>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: WireGuardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message ends the effect at once, with no snackbar shown and nothing cleared.
        val text = message.value as String? ?: return
        snackbarHostState.showSnackbar(text)
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // after it has gone; if the effect is cancelled first, the message stays set.
        viewModel.snackbarMessage.value = null
    }
}
