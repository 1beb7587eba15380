/*
 * Stands in for Orientation and the anchored-draggable pieces of Compose foundation
 * (androidx.compose.foundation.gestures, not served here): AnchoredDraggableState (named only: no
 * caller reads it) and DraggableAnchorsNode, the node that Modifier.draggableAnchors makes, which
 * holds its state, its anchors block ((size, constraints) -> anchors and target) and its
 * orientation. Nothing is measured in the stand-in, so the anchors block is not run.
 * Short names: y.m_2 (the state), c1.j0_2 and c1.i0_2 (the node, fields
 * w = state, x = anchors block, y_3 / y = orientation).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.ModifierNode

enum class Orientation { Vertical, Horizontal }

open class AnchoredDraggableState

open class DraggableAnchorsNode<S>(
    var state: S?,
    var anchors: Function2<*, *, *>?,
    var orientation: Orientation,
) : ModifierNode()
