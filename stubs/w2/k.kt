/* Static bridge (short name in compiled bodies) of Compose UI's node invalidation
 * (androidx.compose.ui.node): o = invalidateSemantics. The stand-in builds no semantics tree, so
 * there is nothing to compute again. */
package w2

import androidx.compose.ui.node.SemanticsModifierNode

object k {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(node: SemanticsModifierNode) {}
}
