package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/** One WireGuard configuration: its [Interface] section and its [Peer] sections. */
@Serializable
data class WireGuardConfig(
    val interfaceSection: WireGuardInterface,
    val peers: List<WireGuardPeer> = emptyList(),
)
