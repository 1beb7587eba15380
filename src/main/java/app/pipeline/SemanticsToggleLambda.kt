/*
 * Holds two callbacks over a semantics receiver, chosen by kind. Kind 0 marks a
 * ParentSemanticsNode, runs its w block on state, passes the node to k.o and returns false. Any
 * other kind reads a FillableData. For a toggle it writes On or Off through x_2.g and returns
 * true; otherwise it changes nothing and returns false.
 */
package app.pipeline

import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState
import e3.x_2
import w2.b2_2
import w2.k

class SemanticsToggleLambda(
    val state: SemanticsPropertyReceiver,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p = p1 as b2_2
                val node = p as ParentSemanticsNode
                node.x = true
                node.w.invoke(state)
                k.o(node)
                return false
            }

            else -> {
                val g = p1 as FillableData
                val snapshot = g.a
                val b: Boolean? = if (snapshot.isToggle()) snapshot.getToggleValue() else null
                val inv = b != null
                if (b != null) {
                    val newValue = if (b) ToggleableState.On else ToggleableState.Off
                    x_2.g(state, newValue)
                }
                return inv
            }
        }
    }
}
