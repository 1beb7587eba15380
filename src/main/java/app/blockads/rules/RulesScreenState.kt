@file:JvmName("RulesScreen")

package app.blockads.rules

import androidx.compose.runtime.MutableState

/**
 * The setter of a screen's remembered Boolean state (the custom rules menu's expanded state), as the
 * compiled menu actions call it.
 */
fun updateState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
