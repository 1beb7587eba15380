/*
 * Stands in for androidx.compose.material3.SnackbarHostState (Compose material3, not served here).
 * Nothing is drawn: showSnackbar returns at once, as if the snackbar had been dismissed.
 */
package androidx.compose.material3

class SnackbarHostState {
    /**
     * Returns Unit, unlike material3's showSnackbar, which returns a SnackbarResult.
     */
    suspend fun showSnackbar(message: String) {
    }
}

// the snackbar host composable (nothing is drawn; it only holds its state)
@Suppress("UNUSED_PARAMETER")
fun SnackbarHost(hostState: SnackbarHostState) {
    androidx.compose.runtime.composeGroup("SnackbarHost") {}
}
