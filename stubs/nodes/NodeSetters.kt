/* Invented names (in app/dns/DnsRuleLambda) of ui.node's ComposeUiNode members, aliases of the
 * Compose stand-in: ComposeNodeFactory = ComposeUiNode's companion, NodeFactory its Constructor's
 * type, ComposeNodeSetters its Constructor (nodeConstructor) and setters; reuseUpdate =
 * ApplyOnDeferredRecompose (nothing to do in the stand-in). */
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

fun interface NodeFactory : () -> ComposeUiNode

object ComposeNodeFactory {
    /** slot (app/blockads/ui/ComposableSlot): the companion itself. */
    @JvmField
    val instance: ComposeNodeFactory = this
}

object ComposeNodeSetters {
    @JvmField
    val nodeConstructor: NodeFactory = NodeFactory { ComposeUiNode.Constructor() }

    @JvmField
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setLocalMap: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val reuseUpdate: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeferredRecompose

    @JvmField
    val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier

    // app/blockads/ui/ComposableSlot: constructor, setLocals, checkNode under its names
    @JvmField
    val constructor: NodeFactory = nodeConstructor

    @JvmField
    val setLocals: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit = setLocalMap

    @JvmField
    val checkNode: ComposeUiNode.() -> Unit = reuseUpdate
}
