/*
 * Field error messages keyed by name; getError returns null for a key with no message.
 */
package app.ui.wireguard

data class WireGuardEditErrors(val map: Map<String, String>) {
    fun getError(key: String): String? = map[key]
}
