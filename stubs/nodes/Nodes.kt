/*
 * Invented names (in the contextmenu files) of Compose UI's modifier-node kinds (androidx.compose.ui.node,
 * not served here), on the Compose stand-in's node: NodeElement = ModifierNodeElement (create and
 * update are the stand-in's f and g), DelegatingNode (keeps the nodes it delegates to),
 * ConsumerNode = CompositionLocalConsumerModifierNode, TraversableNode (traverseKey),
 * PositionAwareNode = GlobalPositionAwareModifierNode (onPositioned = onGloballyPositioned),
 * NodeCoordinator (the LayoutCoordinates a placed node is given). Nothing lays out or positions a node here.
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

abstract class DelegatingNode : ModifierNode() {
    /** The nodes this one delegates to, in the order delegate was called. */
    val delegates = ArrayList<ModifierNode>()

    fun <T : ModifierNode> delegate(node: T): T {
        delegates.add(node)
        return node
    }
}

interface ConsumerNode

interface TraversableNode {
    fun traverseKey(): Any
}

interface NodeCoordinator : androidx.compose.ui.layout.LayoutCoordinates

interface PositionAwareNode {
    fun onPositioned(coordinator: NodeCoordinator)
}
