package app.blockads.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.wireguard.WireGuardEvent
import app.ui.wireguard.WireGuardViewModel
import kotlinx.coroutines.launch

/**
 * A merged lambda class (material3 and the app's), its kind picking the body.
 * Kind 28: the WireGuard rename dialog's confirm, as ActionLambda's renameProfile: a non-blank
 * trimmed name is stored on the profile (the list shows its "renamed" message for
 * NoProfileEvent), and the dialog closes either way.
 * Kind 1 (motion, app/pipeline/ContainerComposable): an outlined text field container's draw
 * block, which cuts the label's room (labelSize, paddingValues, labelAlignment) out of the outline;
 * nothing is drawn in the stand-in, so it draws the content only.
 */
class g4_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {
    constructor(viewModel: WireGuardViewModel, profile: WireGuardProfile, dialogState: MutableState<*>, kind: Int) :
        this(kind, viewModel, profile, dialogState)

    constructor(labelSize: Function0<*>, paddingValues: c0.z0, labelAlignment: Any?, kind: Int) :
        this(kind, labelSize, paddingValues, labelAlignment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        if (kind == 1) {
            (argument as androidx.compose.ui.node.ContentDrawScope).a()
            return
        }
        val viewModel = first as WireGuardViewModel
        val profile = second as WireGuardProfile
        val dialogState = third as MutableState<*>
        val trimmed = (argument as String).trim()
        if (trimmed.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.preferences.addOrUpdateWgProfile(profile.copy(name = trimmed))
                viewModel.events.emit(WireGuardEvent.NoProfileEvent)
            }
        }
        (dialogState as MutableState<Any?>).value = null
    }
}
