/*
 * WireGuardEvent subtype that carries only the deleted profile's name.
 */
package app.ui.wireguard

data class ProfileDeleted(val name: String) : WireGuardEvent()
