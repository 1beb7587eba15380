package f1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.torberen.blockads.data.entities.WireGuardProfile
import androidx.compose.runtime.currentComposer
import app.ui.wireguard.ItemsLambda
import app.ui.wireguard.WireGuardViewModel
import app.ui.wireguard.wireGuardProfileItem

/**
 * The WireGuard list's content (app/ui/settings/WhitelistScreenContent mode 1, the list body that
 * WireGuardScreens shows): one card a profile of [profiles] (wireGuardProfileItem), whose edit opens
 * the profile through [onEditProfile], delete asks through [confirmDialogProfile] and rename through
 * [renameDialogProfile]; [selectedId] marks the active one. Above them the routing switch
 * ([whitelistEnabled]), the split DNS zones ([domains]) and exclude LAN ([blockHttpsEnabled]) rows
 * (ItemsLambda kinds 0, 1, 2).
 */
@Suppress("UNUSED_PARAMETER")
class EntryListContent(
    private val viewModel: WireGuardViewModel,
    private val whitelistEnabled: State<*>,
    private val profiles: State<*>,
    private val onEditProfile: Function1<*, *>,
    private val selectedId: Any?,
    private val renameDialogProfile: Any?,
    private val confirmDialogProfile: Any?,
    private val blockHttpsEnabled: State<*>,
    private val domains: State<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        // The unchecked cast means that a wrong element type fails only when a row reads a
        // profile.
        val list = profiles.value as List<WireGuardProfile>
        // The edit callback receives the profile's id rather than the profile, so onEditProfile
        // must take a String.
        val row = wireGuardProfileItem(
            list, viewModel, { profile -> (onEditProfile as (String) -> Any?)(profile.id) }, selectedId as State<String?>,
            confirmDialogProfile as MutableState<WireGuardProfile?>, renameDialogProfile as MutableState<WireGuardProfile?>,
        )
        val listScope = scope as LazyListScope
        // The three setting rows come before every profile and have fixed keys. LazyColumn keys
        // must be unique, so no profile id may equal "routing", "splitDns" or "excludeLan".
        listScope.item("routing") { ItemsLambda(viewModel, whitelistEnabled, 0)(this, currentComposer, 0) }
        listScope.item("splitDns") { ItemsLambda(viewModel, domains, 1)(this, currentComposer, 0) }
        listScope.item("excludeLan") { ItemsLambda(viewModel, blockHttpsEnabled, 2)(this, currentComposer, 0) }
        // Profile ids are the item keys, so two profiles with the same id make the list throw.
        // index gives the row its position.
        list.forEachIndexed { index, profile -> listScope.item(profile.id) { row(this, index) } }
    }
}
