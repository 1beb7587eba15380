/*
 * WireGuardEvent subtype that carries only the imported profile's name.
 */
package app.ui.wireguard

data class ProfileImported(
    val name: String,
) : WireGuardEvent()
