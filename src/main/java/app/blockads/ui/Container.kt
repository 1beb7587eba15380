@file:JvmName("ContainerKt")

package app.blockads.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer

/**
 * The content of a dropdown menu, which [SurfaceLambda] composes inside the menu's popup. It
 * composes the menu's items, in a column scope, in its own restart group. Under the Compose
 * stand-in nothing is animated, scrolled or drawn, so the expanded state, the transform origin,
 * the scroll state, the shape, the colour and the two elevations are only handed on.
 */
fun Container(
    modifier: w1.q?,
    expandedState: u.j0_2?,
    transformOriginState: f1.e1_2?,
    scrollState: w.q1_2?,
    shape: d2.r0_2?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: p1.d_2?,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup("Container".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // The items get ColumnScopeInstance, so column-scoped modifiers inside them work.
        content?.invoke(ColumnScopeInstance, group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // The replay calls Container itself with the new composer. changed or 1 sets the lowest bit,
    // so the rerun is made to execute.
    group.endRestartGroup()?.updateScope { next, _ ->
        Container(
            modifier, expandedState, transformOriginState, scrollState, shape, containerColor, tonalElevation,
            shadowElevation, content, next, changed or 1
        )
    }
}
