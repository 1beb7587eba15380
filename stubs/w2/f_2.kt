/* Alias (short name in compiled bodies) of androidx.compose.ui.node.ComposeUiNode.Companion, the
 * Compose stand-in: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
 * g = SetCompositeKeyHash, d = SetModifier. */
package w2

import androidx.compose.ui.node.ComposeUiNode

object f_2 {
    @JvmField
    val b: e_2 = e_2 { ComposeUiNode.Constructor() }

    @JvmField
    val f = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val e = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val g: d_2 = d_2 { node, hash -> ComposeUiNode.SetCompositeKeyHash(node, hash) }

    @JvmField
    val d = ComposeUiNode.SetModifier
}
