/* Stands in for Compose foundation's TextFieldScrollerPosition under its invented name (in
 * app/blockads/rules/RulesScreenContent, whose kind 6 is its Saver's save): the scroll offset
 * (scrollState, a float state; current() its value) and the orientation. Nothing scrolls. */
package app.blockads.jobs

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScrollbarState(orientation: Orientation, initial: Float) {
    @JvmField
    val scrollState = f1.j1_2(initial)

    @JvmField
    val orientation: MutableState<Orientation> = mutableStateOf(orientation)
}
