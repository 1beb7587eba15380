/*
 * Stands in for androidx.compose.foundation.ScrollState and verticalScroll (Jetpack Compose
 * foundation, not served here): the scroll position of a scrollable column, starting at [initial].
 * Nothing is scrolled, so the position only stays where it started, and the modifier holds the
 * state. Short names: w.q1_2 (constructed by callers), scroll.ScrollModifiers (scroll).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

open class ScrollState(initial: Int) {
    /**
     * This is a plain writable field, so writes trigger no recomposition; the library's value has
     * a private setter.
     */
    var value: Int = initial
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean): Modifier =
    then(ModifierElement("verticalScroll", state, enabled))
