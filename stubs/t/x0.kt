/* Stands in for Compose animation's SizeAnimationModifierElement (animateContentSize) under its
 * short name: the element makes the first commit's t.SlideNode with its spec and hands a new spec
 * to the node it updates. */
package t

import androidx.compose.ui.node.ModifierNodeElement

class x0(private val spec: u.b1_2) : ModifierNodeElement<SlideNode>() {
    override fun f(): SlideNode = SlideNode(spec)

    override fun g(node: SlideNode) {
        node.spec = spec
    }

    override fun equals(other: Any?): Boolean = other is x0 && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}
