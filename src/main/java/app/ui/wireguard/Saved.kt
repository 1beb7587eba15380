/*
 * Save result variant that carries only the saved profile's name.
 */
package app.ui.wireguard

data class Saved(
    val name: String,
) : SaveResult()
