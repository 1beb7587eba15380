package b7

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.wireguard.ProfileActions
import app.ui.wireguard.ItemContentLambda
import app.ui.wireguard.ScreenLambda
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.RuleListItemContent
import app.ui.wireguard.WireGuardEditErrors
import app.ui.wireguard.WireGuardEditState
import com.youlong.gg.R

/**
 * Kind 3: the WireGuard edit screen's body (the Scaffold's content: padding, composer, changed):
 * the name row and the interface card (ItemContentLambda), one card a peer (removable while more
 * than one is left: RuleListItemContent mode 0), add peer (ScreenLambda kind
 * 1), and save (ProfileActions mode 0), disabled while saving.
 */
class h_2(
    private val editState: State<*>,
    private val errors: State<*>,
    private val viewModel: ProfileViewModel,
    private val isSaving: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The form is read once per composition. The peer cards below see the peers as they were
        // at this read.
        val state = editState.value as WireGuardEditState
        LazyColumn {
            // The item keys "name", "interface" and "actions" must stay distinct from one another
            // and from the peers' rowId keys.
            item("name") { ItemContentLambda(viewModel, editState as State<WireGuardEditState>, errors as State<WireGuardEditErrors>, 0)(this, currentComposer, 0) }
            item("interface") { ItemContentLambda(viewModel, editState as State<WireGuardEditState>, errors as State<WireGuardEditErrors>, 1)(this, currentComposer, 0) }
            // A card a peer: the first commit's RuleListItemContent mode 0 (changes through DispatchLambda kind 12,
            // removal through ItemActionCallback kind 5).
            q(state.peers.size, { state.peers[it].rowId }, { null }, p1.d_2(true, 0, RuleListItemContent(state.peers, viewModel, errors as f1.w2_2, editState as f1.w2_2, 0)))
            item("actions") {
                // The add-peer control sits directly above save, in the same item.
                ScreenLambda(viewModel, 1)(this, currentComposer, 0)
                // Only a true isSaving disables save. Null or false leaves it enabled.
                Button(onClick = ProfileActions(viewModel, 0)::invoke, enabled = isSaving.value != true) {
                    Text(stringResource(R.string.wireguard_action_save))
                }
            }
        }
        return Unit
    }
}
