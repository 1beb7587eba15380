/*
 * Stands in for two material3 modifier nodes that follow interactions (Jetpack Compose material3,
 * not served here; nothing is measured or drawn): ThumbNode, a slider thumb's node, pressed while a
 * press is held; MutableHolder, a node that keeps whether it is focused (flag) and is refreshed when
 * that changes (refresh: nothing is drawn again).
 */
package androidx.compose.material3

import androidx.compose.ui.node.ModifierNode

open class ThumbNode : ModifierNode() {
    var isPressed: Boolean = false
}

open class MutableHolder : ModifierNode() {
    var flag: Boolean = false

    open fun refresh() = Unit
}
