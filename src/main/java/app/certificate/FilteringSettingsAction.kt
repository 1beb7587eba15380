/*
 * Applies a change to one of two filtering switches: setting 0 turns HTTPS filtering (the engine's
 * stack MITM) on or off, and any other value sets HTTP/3 filtering. Each path first writes the new
 * value to the view model's state flow and to preferences. Engine work then runs on Dispatchers.IO
 * in viewModelScope, so run returns before the engine has started or stopped. Results reach the UI
 * as MainEvent values on the view model's event flow, and through caCertPath and _stackMitmActive,
 * which HttpsFilterAction and setBrowserSelected read later.
 */
package app.certificate

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.service.ServiceController
import logging.NetworkLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FilteringSettingsAction(
    private val setting: Int,
    private val viewModel: MainViewModel,
    private val enabled: Boolean,
) {
    internal suspend fun run() {
        when (setting) {
            0 -> {
                viewModel._filteringEnabled.value = enabled
                viewModel.getPreferences().setHttpsFilteringEnabled(enabled)
                if (!enabled) {
                    // Stopping outlives this call because it runs in viewModelScope. The MITM is
                    // stopped before the TCP stack is switched off, and caCertPath is cleared so
                    // HttpsFilterAction reports that the proxy is not running.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        val engine = viewModel.engine
                        try {
                            engine.stopStackMitm()
                            engine.setUseTcpStack(false)
                            viewModel._stackMitmActive.value = false
                            viewModel.caCertPath.value = null
                            viewModel._events.emit(HttpsStopped)
                        } catch (e: Exception) {
                            NetworkLogger.error(e, "Error stopping HTTPS filtering")
                            // If any step above throws, the state flows keep their previous values
                            // and no HttpsStopped event is sent.
                            return@launch
                        }
                        try {
                            NetworkLogger.debug("HTTPS filtering stopped")
                        } catch (e: Exception) {
                            NetworkLogger.error(e, "Error stopping HTTPS filtering")
                        }
                    }
                    return
                }
                // The stack MITM cannot run together with WireGuard routing
                val mode = viewModel.getPreferences().getRoutingModeSnapshot()
                // The routing change is stored and announced before the engine is touched. The
                // emit can suspend run while a collector lags and the event buffer is full.
                if (mode == "wireguard") {
                    viewModel.getPreferences().setRoutingMode("direct")
                    viewModel._events.emit(RoutingReset)
                }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val events = viewModel._events
                    val engine = viewModel.engine
                    try {
                        val filesPath = viewModel.getApplication<Application>().filesDir.absolutePath
                        // The TCP stack is switched on before the MITM starts, the reverse of the
                        // stop order above.
                        engine.setUseTcpStack(true)
                        val mitmResult = engine.startStackMitm(filesPath)
                        // startStackMitm returns the CA certificate path, and an empty string
                        // counts as failure, which the user sees only as a status message.
                        if (mitmResult.length <= 0) {
                            events.emit(
                                StatusMessage("Failed to start HTTPS filtering")
                            )
                            return@launch
                        }
                        viewModel.caCertPath.value = mitmResult
                        viewModel._stackMitmActive.value = true
                        // UIDs are taken from the current appList, so browsers marked while
                        // filtering was off are applied here.
                        MainViewModel.updateMitmAllowedUids(viewModel, viewModel.appList.value)
                        try {
                            val passthroughSuffixes = viewModel.getApplication<Application>().assets
                                .open("https_passthrough.txt")
                                .bufferedReader()
                                .use { it.readText() }
                            engine.setExtraPassthroughSuffixes(passthroughSuffixes)
                        } catch (e2: Exception) {
                            NetworkLogger.warn(e2, "Failed to load https_passthrough.txt asset")
                        }
                        events.emit(HttpsStarted)
                        NetworkLogger.debug("HTTPS filtering started (stack MITM)")
                    } catch (e3: Exception) {
                        NetworkLogger.error(e3, "Error starting HTTPS filtering")
                        events.emit(
                            StatusMessage("Error: ${e3.message}")
                        )
                    }
                }
            }
            else -> {
                // Any setting other than 0 lands here. The service is restarted only while HTTPS
                // filtering is on; otherwise only the stored value changes.
                viewModel._filterHttp3.value = enabled
                viewModel.getPreferences().setFilterHttp3(enabled)
                if (viewModel._filteringEnabled.value) {
                    ServiceController.requestRestart(viewModel.getApplication<Application>())
                }
            }
        }
    }
}
