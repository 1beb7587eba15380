/*
 * Stands in for androidx.compose.material3.SnackbarHostState (Compose material3, not served here).
 * Nothing is drawn: showSnackbar returns at once, as if the snackbar had been dismissed.
 */
package androidx.compose.material3

class SnackbarHostState {
    suspend fun showSnackbar(message: String) {
    }
}
