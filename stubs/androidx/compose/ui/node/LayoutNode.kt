/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode and LayoutNode (Jetpack Compose UI, not
 * served here): the node that a layout emits into the composition, and the setters that compiled
 * layouts apply to it (Composer.apply). The node keeps what it is given; nothing is measured or
 * drawn.
 * Short names: w2.f_2 (the setters: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals,
 * g SetCompositeKeyHash, d SetModifier), w2.e_2 and w2.d_2 (their types).
 */
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var compositionLocalMap: Map<CompositionLocal<*>, Any?>
    var compositeKeyHash: Int
    var modifier: Modifier

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit =
            { this.compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }

        // the key hash step that runs again on a deferred recompose (nothing to do)
        val ApplyOnDeferredRecompose: ComposeUiNode.() -> Unit = {}
    }
}

class LayoutNode : ComposeUiNode {
    override var measurePolicy: MeasurePolicy? = null
    override var compositionLocalMap: Map<CompositionLocal<*>, Any?> = emptyMap()
    override var compositeKeyHash: Int = 0
    override var modifier: Modifier = Modifier
}
