/*
 * Describes a modifier node that couples modifier and block with a fixed vertical orientation. f
 * builds a new c1.i0_2 carrying those three fields, and g rewrites them on an existing node, so
 * both must set the same fields. equals compares modifier with equals and block by identity.
 * hashCode stays consistent with that, and the orientation adds the same constant to every hash.
 */
package app.pipeline

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.node.ModifierNodeElement

internal class VerticalNodeElement<T>(val modifier: c1.r_2, val block: (Any?, Any?) -> Any?) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is VerticalNodeElement<*>) {
                if (!(modifier != other.modifier) && !(block !== other.block)) {
                    return true
                }
            }
            return false
        }
    }

    override fun f(): ModifierNode {
        val node = c1.i0_2()
        node.w = modifier
        node.x = block
        node.y = Orientation.Vertical
        return node
    }

    override fun g(node: ModifierNode) {
        // The cast throws ClassCastException if g receives a node that f did not create.
        val target = node as c1.i0_2
        target.w = modifier
        target.x = block
        target.y = Orientation.Vertical
    }

    override fun hashCode(): Int {
        return (modifier.hashCode() * 31 + block.hashCode()) * 31 + Orientation.Vertical.hashCode()
    }
}
