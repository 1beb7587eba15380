/*
 * Stands in for androidx.compose.foundation.ScrollState and verticalScroll (Jetpack Compose
 * foundation, not served here): the scroll position of a scrollable layout, in pixels. Nothing is
 * laid out or scrolled in the stand-in, so the position stays where it is set and the modifier
 * holds the state. Short names: scroll.ScrollPosition, scroll.ScrollModifiers (scroll).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

open class ScrollState(initial: Int) {
    var value: Int = initial
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean): Modifier =
    then(ModifierElement("verticalScroll", state, enabled))
