package a8

import app.ui.wireguard.Failed
import app.ui.wireguard.PeerFormState
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardEditState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 13: the edit screen's load effect. The stored profile [profileId] fills the form (a profile
 * without peers gets one empty peer row); an unknown id gives a Failed result.
 */
class p_2(
    private val viewModel: ProfileViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = viewModel.preferences.getWgProfilesSnapshot().firstOrNull { it.id == profileId }
        if (profile == null) {
            viewModel.events.emit(Failed("Profile not found"))
            return
        }
        val section = profile.config.interfaceSection
        val peers = profile.config.peers.map { peer ->
            PeerFormState(
                publicKey = peer.publicKey,
                presharedKey = peer.presharedKey ?: "",
                endpoint = peer.endpoint ?: "",
                allowedIPs = peer.allowedIPs.joinToString(", "),
                persistentKeepalive = peer.persistentKeepalive?.toString() ?: "",
            )
        }
        viewModel.editState.value = WireGuardEditState(
            profile.id, profile.name, section.privateKey, section.addresses.joinToString(", "),
            section.listenPort?.toString() ?: "", section.dns.joinToString(", "),
            peers.ifEmpty { listOf(PeerFormState()) },
        )
    }
}
