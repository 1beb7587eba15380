/* Stands in for material3's parent semantics node (androidx.compose.material3.internal, not served
 * here): a node that a child node finds among its ancestors and that then applies the child's
 * semantics properties (w) once the child has turned it on (x). */
package androidx.compose.material3.internal

import androidx.compose.ui.node.ModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import nodes.TraversableNode

class ParentSemanticsNode(@JvmField var w: (SemanticsPropertyReceiver) -> Unit) :
    ModifierNode(), SemanticsModifierNode, TraversableNode {
    /** Whether a child has turned the properties on. */
    @JvmField var x: Boolean = false

    override fun traverseKey(): Any = ParentSemanticsNode::class

    override fun A0(semantics: SemanticsPropertyReceiver) {
        if (x) w(semantics)
    }
}
