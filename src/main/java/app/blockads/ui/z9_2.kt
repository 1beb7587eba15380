package app.blockads.ui

import androidx.compose.runtime.MutableState

/**
 * Callbacks that write the value they get into a state, one [kind] per call site: 0 the size
 * callback of a navigation item, 12 the fallback DNS field's onValueChange, 13 a search field's
 * onQueryChange, 23 to 25 the firewall rule editor's Wi-Fi, mobile and schedule switches. Every
 * kind has the same body.
 */
class z9_2(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    /**
     * Every kind shares this body, so kind is never read here and a new kind needs no change.
     */
    override fun invoke(value: Any?) {
        state.value = value
    }
}
