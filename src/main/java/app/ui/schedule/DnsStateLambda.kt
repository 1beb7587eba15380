package app.ui.schedule

import androidx.compose.runtime.MutableState

/**
 * A remembered callback over a screen's state; kind 1 (the settings screen's protection section)
 * opens the dialog that [state] shows, the network switch delay picker.
 */
class DnsStateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind is not read, so every kind sets the state to true; its reader expects a Boolean.
        state.value = true
    }
}
