package androidx.lifecycle

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import app.ui.wireguard.WireGuardEventCollector
import app.ui.wireguard.WireGuardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The WireGuard list's events effect: each of the view model's events becomes a snackbar
 * (WireGuardEventCollector) with the messages resolved by the screen.
 */
class h0_2(
    private val viewModel: WireGuardViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val resources: Resources,
    private val renamedMessage: String,
    private val enabledMessage: String,
    private val disabledMessage: String,
    private val httpsFilteringMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One collector is built with the strings resolved when the effect started; changed
        // resources reach the snackbars only when the effect restarts and builds a new collector.
        viewModel.events.collect(
            WireGuardEventCollector(snackbarHostState, resources, renamedMessage, enabledMessage, disabledMessage, httpsFilteringMessage),
        )
    }
}
