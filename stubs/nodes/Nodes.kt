/*
 * Invented names (in the contextmenu files) of Compose UI's modifier-node kinds (androidx.compose.ui.node,
 * not served here), on the Compose stand-in's node: NodeElement = ModifierNodeElement (create and
 * update are the stand-in's f and g), DelegatingNode (keeps the nodes it delegates to),
 * ConsumerNode = CompositionLocalConsumerModifierNode, TraversableNode (traverseKey),
 * PositionAwareNode = GlobalPositionAwareModifierNode (onPositioned = onGloballyPositioned),
 * NodeCoordinator (the LayoutCoordinates a placed node is given, layout.Coordinates for contextmenu),
 * DelegatableNode and NodeTraversal. Nothing lays out or positions a node here.
 */
package nodes

import androidx.compose.ui.node.ModifierNodeElement
import modifier.ModifierNode

abstract class NodeElement : ModifierNodeElement<ModifierNode>() {
    abstract fun create(): ModifierNode

    abstract fun update(node: ModifierNode)

    override fun f(): ModifierNode = create()

    override fun g(node: ModifierNode) = update(node)
}

abstract class DelegatingNode : ModifierNode(), DelegatableNode {
    /** The nodes this one delegates to, in the order delegate was called. */
    val delegates = ArrayList<ModifierNode>()

    /** isAttached, onAttach, onDetach under the names contextmenu's Java uses (the stand-in's v, H0, I0). */
    @JvmField
    var isAttached: Boolean = false

    open fun onAttach() {}

    open fun onDetach() {}

    override fun H0() = onAttach()

    override fun I0() = onDetach()

    fun <T : ModifierNode> delegate(node: T): T {
        // This only records the node, while Compose's delegate also attaches it whenever this node
        // is attached.
        delegates.add(node)
        return node
    }
}

interface ConsumerNode

interface TraversableNode {
    fun traverseKey(): Any
}

interface NodeCoordinator : layout.Coordinates

interface PositionAwareNode {
    fun onPositioned(coordinator: NodeCoordinator)
}

/** Modifier.Node's DelegatableNode (contextmenu: what ContextMenuUtils.buildMenuItems walks from). */
interface DelegatableNode

/**
 * traverseDescendants(node, key, visitor): visits the attached descendants with the traverse key.
 * No owner attaches a node here, so a node has no descendants and nothing is visited.
 */
object NodeTraversal {
    @JvmStatic
    fun traverseDescendants(node: DelegatableNode, key: Any, visitor: Any) = Unit
}
