package app.torberen.blockads.data.entities

/**
 * A DNS resolver the user can pick. [ipAddress] is its plain-DNS address (empty for the system
 * resolver); [dohUrl] is its DNS-over-HTTPS endpoint, or null where it has none.
 */
data class DnsProvider(
    val id: String,
    val name: String,
    val description: String,
    val category: DnsCategory,
    val ipAddress: String,
    val dohUrl: String?,
)
