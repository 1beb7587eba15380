package app.ui.wireguard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.torberen.blockads.data.entities.WireGuardProfile
import wireguard.ui.WireGuardComponents

/** List item showing one WireGuard profile card. */
internal fun wireGuardProfileItem(
    profiles: List<WireGuardProfile>,
    vm: WireGuardViewModel,
    onOpen: (WireGuardProfile) -> Unit,
    activeProfileId: State<String?>,
    deleteConfirm: MutableState<WireGuardProfile?>,
    decryptDialog: MutableState<WireGuardProfile?>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val profile = profiles[index]
    val active = profile.id == activeProfileId.value
    val onToggle = remember(vm, profile) {
        { vm.activateProfile(profile) }
    }
    val onShare = remember(onOpen, profile) {
        { onOpen(profile) }
    }
    val onDelete = remember(profile) {
        { deleteConfirm.value = profile }
    }
    val onDecrypt = remember(profile) {
        { decryptDialog.value = profile }
    }
    WireGuardComponents.showProfileCard(
        profile = profile,
        isActive = active,
        onToggle = onToggle,
        onShare = onShare,
        onDelete = onDelete,
        onDecrypt = onDecrypt,
        content = null
    )
}
