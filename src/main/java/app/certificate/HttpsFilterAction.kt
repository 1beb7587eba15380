/*
 * Exports the stack MITM's CA certificate from the path in caCertPath and refuses with a status
 * message when no path is set, which means HTTPS filtering has not started. The export runs on
 * Dispatchers.IO, and any exception is logged and reported with its message text.
 */
package app.certificate

import logging.NetworkLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HttpsFilterAction(
    private val viewModel: MainViewModel,
) {
    internal suspend fun run() {
        val caCertPath = viewModel.caCertPath.value
        if (caCertPath == null || caCertPath.isEmpty()) {
            viewModel._events.emit(
                StatusMessage("MITM proxy not running. Enable HTTPS filtering first.")
            )
            return
        }
        try {
            withContext(Dispatchers.IO) {
                CaCertExportAction(viewModel, caCertPath).run()
            }
        } catch (e: Exception) {
            NetworkLogger.error(e, "Failed to export CA cert")
            viewModel._events.emit(
                StatusMessage("Failed to export: ${e.message}")
            )
        }
    }
}
