/*
 * Snapshot of the edit form, with each field held as a String plus a list of peer rows.
 */
package app.ui.wireguard

data class WireGuardEditState(
    val profileId: String,
    val name: String,
    val privateKey: String,
    val addresses: String,
    val listenPort: String,
    val dns: String,
    val peers: List<PeerFormState>,
)
