/*
 * Imports a WireGuard configuration from a file URI into the stored profiles and reports the
 * outcome through the view model's busy and error state and its event flow. The callable class
 * only adapts importConfig to a coroutine block and ignores the scope it receives.
 */
package app.ui.wireguard

import android.net.Uri
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.service.ServiceController
import app.wireguard.WireGuardConfigParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ValueCallback kind 0's block: imports the picked file. */
internal class WireGuardImportCoroutine(private val viewModel: WireGuardViewModel, private val fileUri: Uri) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.importConfig(fileUri)
}

internal suspend fun WireGuardViewModel.importConfig(fileUri: Uri) {
    busyState.value = true
    errorsState.value = null
    try {
        // The file is read on the IO dispatcher. A blank result stops here with an error, and the
        // finally block still clears busy.
        val text = withContext(Dispatchers.IO) { readConfigText(fileUri) }
        if (text.isBlank()) {
            errorsState.value = "File is empty"
            return
        }
        val config = WireGuardConfigParser.parse(text)
        val name = resolveName(fileUri) ?: defaultName()
        val profile = WireGuardProfile(id = WireGuardProfile.newId(), name = name, config = config)
        val hasActive = preferences.getActiveWgProfileSnapshot() != null
        // A new profile becomes active only when no profile is active yet. For example, with
        // profile A active, importing B stores B but leaves A active and skips the restart.
        preferences.addOrUpdateWgProfile(profile, activate = !hasActive)
        events.emit(ProfileImported(name))
        // If we made this new profile active (no prior active) and VPN is already on,
        // restart so it takes effect immediately.
        if (!hasActive && vpnEnabled.value) {
            ServiceController.requestRestart(appContext)
        }
    } catch (e: IllegalArgumentException) {
        errorsState.value = e.message ?: "Invalid WireGuard configuration"
    } catch (e: Exception) {
        errorsState.value = e.message ?: "Failed to import configuration"
    } finally {
        busyState.value = false
    }
}
