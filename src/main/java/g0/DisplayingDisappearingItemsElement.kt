/*
 * Modifier element that creates a node for an animator and, when updated, rebinds an attached node
 * to a different animator.
 */
package g0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.node.ModifierNodeElement

/** Creates [DisplayingDisappearingItemsNode] instances for [animator]. */
internal data class DisplayingDisappearingItemsElement(val animator: LazyLayoutItemAnimator) :
    ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun f(): DisplayingDisappearingItemsNode = DisplayingDisappearingItemsNode(animator)

    /**
     * A node is rebound only when it is attached (i.v) and its animator differs. The old
     * animator's d() runs and its b is cleared before the swap.
     */
    override fun g(node: DisplayingDisappearingItemsNode) {
        val current = node.animator
        val target = animator
        if (current != target && node.i.v) {
            current.d()
            current.b = null
            node.animator = target // Rebind to new animator.
        }
    }
}
