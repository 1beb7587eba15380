/*
 * Modifier node that holds an animator, releases it when detached, and checks the animator's h
 * list before drawing content.
 */
package g0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.node.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNode

/** Node that holds [animator] and draws the content during its draw pass. */
class DisplayingDisappearingItemsNode(var animator: LazyLayoutItemAnimator) : ModifierNode(), DrawModifierNode {

    override fun H0() {
    }

    /**
     * Detach runs the same cleanup as a rebind: d() first, then b is cleared.
     */
    override fun I0() {
        animator.d()
        animator.b = null
    }

    /**
     * Equality and the hash depend only on animator, so two nodes with the same animator compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisplayingDisappearingItemsNode) {
            return false
        }
        return animator == other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    /**
     * When h is not empty, the method calls w on the first entry and then throws
     * NullPointerException. drawScope.a() runs only when h is empty.
     */
    override fun o0(drawScope: ContentDrawScope) {
        val h = animator.h
        if (h.isNotEmpty()) {
            a7.d_2.w(h[0])
            throw NullPointerException()
        }
        drawScope.a()
    }

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
}
