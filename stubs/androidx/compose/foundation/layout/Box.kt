/*
 * Stands in for the source form of foundation's Box (androidx.compose.foundation.layout, not served
 * here): a plain pass-through composable that runs its content; nothing is laid out or drawn.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.then

interface BoxScope {
    // a child's place in the box, carried along in its modifier
    fun Modifier.align(alignment: Alignment): Modifier = then(androidx.compose.ui.ModifierElement("align", alignment))
}

object BoxScopeInstance : BoxScope

inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    // Ignores modifier and alignment, which the library's Box applies.
    composeGroup("Box") { BoxScopeInstance.content() }
}
