package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/** The [Interface] section of a WireGuard configuration. */
@Serializable
data class WireGuardInterface(
    val privateKey: String,
    val addresses: List<String> = emptyList(),
    val listenPort: Int? = null,
    val dns: List<String> = emptyList(),
)
