package c8

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState

/** Kinds 1 and 2: a WireGuard screen's snackbar host slot (composer, changed) on [hostState]. */
class n_2(private val hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Composer and changed are ignored. The host shows whatever hostState currently holds.
        SnackbarHost(hostState)
        return Unit
    }
}
