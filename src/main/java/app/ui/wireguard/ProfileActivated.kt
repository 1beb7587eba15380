/*
 * WireGuardEvent subtype that carries only the activated profile's name.
 */
package app.ui.wireguard

data class ProfileActivated(val name: String) : WireGuardEvent()
