/*
 * Save result variant that holds only a failure message string.
 */
package app.ui.wireguard

data class Failed(val message: String) : SaveResult()
