/* Short name (compiled bodies) of material3's internal draggable-anchors node, the Compose
 * stand-in's androidx.compose.foundation.gestures.DraggableAnchorsNode over material3's state
 * c1.r_2: w = state, x = anchors block, y = orientation. */
package c1

import androidx.compose.foundation.gestures.DraggableAnchorsNode
import androidx.compose.foundation.gestures.Orientation

class i0_2 : DraggableAnchorsNode<r_2>(null, null, Orientation.Vertical) {
    var w: r_2
        get() = state!!
        set(value) { state = value }

    var x: Function2<*, *, *>
        get() = anchors!!
        set(value) { anchors = value }

    var y: Orientation
        get() = orientation
        set(value) { orientation = value }
}
