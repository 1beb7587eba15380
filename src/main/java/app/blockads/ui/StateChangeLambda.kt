package app.blockads.ui

import androidx.compose.runtime.MutableState

/**
 * A remembered callback that tells a screen's state what it is handed (app/dns/DnsRuleLambda kind
 * 7, kind 14: the box's layout coordinates each time it is positioned).
 */
class StateChangeLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each call overwrites the state, which keeps only the value last handed in.
        state.value = value
    }
}
