package app.blockads.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.wireguard.WireGuardEvent
import app.ui.wireguard.WireGuardViewModel
import kotlinx.coroutines.launch

/**
 * Kind 28: the WireGuard rename dialog's confirm, as ActionLambda's renameProfile: a non-blank
 * trimmed name is stored on the profile (the list shows its "renamed" message for
 * NoProfileEvent), and the dialog closes either way.
 */
class g4_2(
    private val viewModel: WireGuardViewModel,
    private val profile: WireGuardProfile,
    private val dialogState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: String) {
        val trimmed = name.trim()
        if (trimmed.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.preferences.addOrUpdateWgProfile(profile.copy(name = trimmed))
                viewModel.events.emit(WireGuardEvent.NoProfileEvent)
            }
        }
        (dialogState as MutableState<Any?>).value = null
    }
}
