package a8

import androidx.compose.runtime.currentComposer
import app.ui.wireguard.ProfileTextField
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardEditErrors
import app.ui.wireguard.WireGuardEditState

/**
 * Kind 12: ProfileCard's content (composer, changed), the interface's fields (value, label, error)
 * with the view model's setters, as WireGuardFormContent lays out the same fields.
 */
class c_2(
    private val state: WireGuardEditState,
    private val errors: WireGuardEditErrors,
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = currentComposer as f1.m_2
        ProfileTextField(state.name, "Name", errors.getError("name"), null, 0, viewModel::setName, c, 0, 8)
        ProfileTextField(state.privateKey, "Private Key", errors.getError("privateKey"), null, 0, viewModel::setPrivateKey, c, 0, 8)
        ProfileTextField(state.addresses, "Addresses (comma-separated CIDR)", errors.getError("addresses"), "10.0.0.2/32, fd00::2/128", 0, viewModel::setAddresses, c, 0, 0)
        ProfileTextField(state.listenPort, "Listen Port (optional)", errors.getError("listenPort"), null, 3, viewModel::setListenPort, c, 0, 8)
        ProfileTextField(state.dns, "DNS (comma-separated IPs)", errors.getError("dns"), "1.1.1.1, 1.0.0.1", 0, viewModel::setDns, c, 0, 0)
        return Unit
    }
}
