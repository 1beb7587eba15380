package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/** One [Peer] section of a WireGuard configuration. */
@Serializable
data class WireGuardPeer(
    val publicKey: String,
    val presharedKey: String? = null,
    val endpoint: String? = null,
    val allowedIPs: List<String> = emptyList(),
    val persistentKeepalive: Int? = null,
)
