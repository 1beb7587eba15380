/* Invented names (in ComposeContentLambda) of ui.node members, aliases of the Compose stand-in:
 * ComposeNodeSetters = ComposeUiNode's Constructor and setters, NodeFactory and NodeSetter their
 * types. */
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

typealias NodeFactory = () -> ComposeUiNode

typealias NodeSetter = ComposeUiNode.(Int) -> Unit

/** support.ViewHelpers' name of a node's initializer (Updater.init's block). */
typealias NodeInitializer = ComposeUiNode.() -> Unit

object ComposeNodeSetters {
    val nodeFactory: NodeFactory = ComposeUiNode.Constructor
    @JvmField
    val measurePolicySetter: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    val localMapSetter: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    val keyHashSetter: NodeSetter = ComposeUiNode.SetCompositeKeyHash
    @JvmField
    val modifierSetter: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier

    // app/blockads/rules/RulesScreenContent, Java: the same under the names it uses
    @JvmField
    val factory: Function0<ComposeUiNode> = ComposeUiNode.Constructor

    @JvmField
    val localsSetter: ComposeUiNode.(Map<CompositionLocal<*>, Any?>) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val hashSetter: NodeSetter = ComposeUiNode.SetCompositeKeyHash

    /** The block applied to the node once its setters ran (nothing to do in the stand-in). */
    @JvmField
    val hashApplier: ComposeUiNode.() -> Unit = ComposeUiNode.ApplyOnDeferredRecompose
}
