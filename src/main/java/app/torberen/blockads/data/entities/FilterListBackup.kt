package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable

/**
 * Portable blocklist configuration.
 */
@Serializable
data class FilterListBackup(
    val name: String,
    val url: String,
    val isEnabled: Boolean = true,
)
