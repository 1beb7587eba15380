/* Short name (compiled bodies) of the draggable-anchors node of the Compose stand-in
 * (androidx.compose.foundation.gestures.DraggableAnchorsNode) over foundation's state y.m_2:
 * w = state, x = anchors block, y_3 = orientation. */
package c1

import androidx.compose.foundation.gestures.DraggableAnchorsNode
import androidx.compose.foundation.gestures.Orientation

class j0_2 : DraggableAnchorsNode<y.m_2>(null, null, Orientation.Horizontal) {
    var w: y.m_2
        get() = state!!
        set(value) { state = value }

    var x: Function2<*, *, *>
        get() = anchors!!
        set(value) { anchors = value }

    var y_3: Orientation
        get() = orientation
        set(value) { orientation = value }
}
