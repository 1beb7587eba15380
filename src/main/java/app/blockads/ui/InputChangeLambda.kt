package app.blockads.ui

import androidx.compose.runtime.MutableState

/**
 * A text field's change callback (app/blockads/ui/ComposableSlot kinds 5, 6, 10 and its default
 * field): the typed text goes into the state that the field shows.
 */
class InputChangeLambda(private val state: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        // Each call replaces the whole text. The field shows the new value when it next reads the
        // state.
        state.value = text
    }
}
