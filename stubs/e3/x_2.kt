/* Static bridge (short name in compiled bodies) of the Compose stand-in's semantics setters
 * (androidx.compose.ui.semantics): h = isTraversalGroup = true, the first property that a lazy
 * layout's scroll semantics (g0.x0) sets; g = toggleableState = value. */
package e3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalGroup

object x_2 {
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver) = receiver.traversalGroup()

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, state: androidx.compose.ui.state.ToggleableState) =
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState, state)
}
