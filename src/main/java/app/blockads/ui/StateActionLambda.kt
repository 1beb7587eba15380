package app.blockads.ui

import androidx.compose.runtime.MutableState

/**
 * A remembered click over a dialog's states (app/dns/DnsRuleLambda kind 4's save button, kind 5):
 * hands the entered text and the other two states' values to [onSave].
 */
class StateActionLambda(
    private val onSave: Function3<Any?, Any?, Any?, Any?>,
    private val text: MutableState<Any?>,
    private val panel: MutableState<Any?>,
    private val useCase: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The three states are read at click time, so the values entered since this was remembered
        // are the ones saved.
        onSave(text.value, panel.value, useCase.value)
    }
}
