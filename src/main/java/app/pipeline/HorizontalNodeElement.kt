/*
 * Describes a modifier node that couples scrollState and block with a fixed horizontal
 * orientation. f builds a new c1.j0_2 carrying those three fields, and g rewrites them on an
 * existing node, so both must set the same fields. equals compares scrollState with equals and
 * block by identity. hashCode stays consistent with that, and the orientation adds the same
 * constant to every hash.
 */
package app.pipeline

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.node.ModifierNodeElement

internal class HorizontalNodeElement<T>(val scrollState: y.m_2, val block: (Any?, Any?) -> Any?) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is HorizontalNodeElement<*>) {
                if (!(scrollState != other.scrollState) && !(block !== other.block)) {
                    return true
                }
            }
            return false
        }
    }

    override fun f(): ModifierNode {
        val node = c1.j0_2()
        node.w = scrollState
        node.x = block
        node.y_3 = Orientation.Horizontal
        return node
    }

    override fun g(node: ModifierNode) {
        // The cast throws ClassCastException if g receives a node that f did not create.
        val target = node as c1.j0_2
        target.w = scrollState
        target.x = block
        target.y_3 = Orientation.Horizontal
    }

    override fun hashCode(): Int {
        return (scrollState.hashCode() * 31 + block.hashCode()) * 31 + Orientation.Horizontal.hashCode()
    }
}
