package f1

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.torberen.blockads.data.entities.WireGuardProfile
import app.ui.wireguard.WireGuardViewModel
import app.ui.wireguard.wireGuardProfileItem

/**
 * The WireGuard list's content (app/ui/settings/WhitelistScreenContent mode 1, the list body that
 * WireGuardScreens shows): one card a profile of [profiles] (wireGuardProfileItem), whose edit opens
 * the profile through [onEditProfile], delete asks through [confirmDialogProfile] and rename through
 * [renameDialogProfile]; [selectedId] marks the active one. The routing switch, exclude-LAN and
 * split-DNS rows (app/ui/wireguard/ItemsLambda) are not in the build; their states are handed on unread.
 */
@Suppress("UNUSED_PARAMETER")
class EntryListContent(
    private val viewModel: WireGuardViewModel,
    private val whitelistEnabled: Any?,
    private val profiles: State<*>,
    private val onEditProfile: Function1<*, *>,
    private val selectedId: Any?,
    private val renameDialogProfile: Any?,
    private val confirmDialogProfile: Any?,
    private val blockHttpsEnabled: Any?,
    private val domains: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = profiles.value as List<WireGuardProfile>
        val row = wireGuardProfileItem(
            list, viewModel, { profile -> (onEditProfile as (String) -> Any?)(profile.id) }, selectedId as State<String?>,
            confirmDialogProfile as MutableState<WireGuardProfile?>, renameDialogProfile as MutableState<WireGuardProfile?>,
        )
        list.forEachIndexed { index, profile -> (scope as LazyListScope).item(profile.id) { row(this, index) } }
    }
}
