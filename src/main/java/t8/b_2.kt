package t8

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.wireguard.ItemsLambda
import app.ui.wireguard.WireGuardViewModel
import androidx.compose.runtime.currentComposer
import app.ui.wireguard.wireGuardProfileItem

/**
 * The WireGuard list's body (the Scaffold's content: padding, composer, changed): one card a
 * profile (wireGuardProfileItem), whose edit opens the profile's edit screen, delete asks through
 * [confirmDialogProfile] and rename through [renameDialogProfile]; above them the routing switch
 * ([whitelistEnabled]), the split DNS zones ([domains]) and exclude LAN ([blockHttpsEnabled]) rows
 * (ItemsLambda kinds 0, 1, 2).
 */
class b_2(
    private val whitelistEnabled: State<*>,
    private val viewModel: WireGuardViewModel,
    private val profiles: State<*>,
    private val selectedId: State<*>,
    private val onEditProfile: (String) -> Unit,
    private val blockHttpsEnabled: State<*>,
    private val domains: State<*>,
    private val vpnActive: State<*>,
    private val renameDialogProfile: MutableState<*>,
    private val confirmDialogProfile: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val list = profiles.value as List<WireGuardProfile>
        val row = wireGuardProfileItem(
            list, viewModel, { profile -> onEditProfile(profile.id) }, selectedId as State<String?>,
            confirmDialogProfile as MutableState<WireGuardProfile?>, renameDialogProfile as MutableState<WireGuardProfile?>,
        )
        LazyColumn {
            item("routing") { ItemsLambda(viewModel, whitelistEnabled, 0)(this, currentComposer, 0) }
            item("splitDns") { ItemsLambda(viewModel, domains, 1)(this, currentComposer, 0) }
            item("excludeLan") { ItemsLambda(viewModel, blockHttpsEnabled, 2)(this, currentComposer, 0) }
            list.forEachIndexed { index, profile -> item(profile.id) { row(this, index) } }
        }
        return Unit
    }
}
