/*
 * Draws the edit fields of one WireGuard peer and, when allowed, a delete button. Each field's
 * edit becomes a function that copies the peer with only that field replaced. That function goes
 * to the change callback, so the caller decides which peer in the form it applies to. Each field's
 * error is looked up under a key built from the peer's row id and the field name.
 */
package d8

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.wireguard.PeerFormState
import app.ui.wireguard.ProfileTextField
import app.ui.wireguard.WireGuardEditErrors
import com.youlong.gg.R

/**
 * ServerItemCard's content (the card's column scope, composer, changed): one peer's fields (value, label, error); each edit
 * hands [onChange] the change as a function of the peer (app.pipeline.DispatchLambda kind 12 applies it to the form's
 * peer); [removable] shows the remove button.
 */
class c_2(
    private val peer: PeerFormState,
    private val errors: WireGuardEditErrors,
    private val onChange: (Boolean) -> Unit,
    private val removable: Boolean,
    private val onRemove: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = currentComposer as f1.m_2
        // Every edit passes a peer-to-peer function through this callback, so the callback is
        // viewed with that type here.
        val change = onChange as ((PeerFormState) -> PeerFormState) -> Unit
        // For example, row id 3 gives the prefix "peer.3.", so the endpoint's error is looked up
        // under "peer.3.endpoint".
        val key = "peer.${peer.rowId}."
        // The copy keeps every other field of the peer as it was when this content was drawn.
        ProfileTextField(peer.publicKey, "Public Key", errors.getError(key + "publicKey"), null, 0, { value -> change { it.copy(publicKey = value) } }, c, 0, 8)
        ProfileTextField(peer.presharedKey, "Preshared Key (optional)", errors.getError(key + "presharedKey"), null, 0, { value -> change { it.copy(presharedKey = value) } }, c, 0, 8)
        ProfileTextField(peer.endpoint, "Endpoint", errors.getError(key + "endpoint"), "host:51820", 0, { value -> change { it.copy(endpoint = value) } }, c, 0, 0)
        ProfileTextField(peer.allowedIPs, "Allowed IPs", errors.getError(key + "allowedIPs"), "0.0.0.0/0, ::/0", 0, { value -> change { it.copy(allowedIPs = value) } }, c, 0, 0)
        ProfileTextField(peer.persistentKeepalive, "Persistent Keepalive (optional)", errors.getError(key + "persistentKeepalive"), null, 3, { value -> change { it.copy(persistentKeepalive = value) } }, c, 0, 8)
        // The button calls onRemove with no argument, so the caller must already have bound which
        // peer goes.
        if (removable) TextButton(onClick = onRemove) { Text(stringResource(R.string.wireguard_action_delete)) }
        return Unit
    }
}
