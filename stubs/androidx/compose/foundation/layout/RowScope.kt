/*
 * Stands in for androidx.compose.foundation.layout.RowScope and RowScopeInstance (Jetpack Compose
 * foundation, not served here): the receiver that a row's content lambda (a button's content)
 * is invoked with. Nothing is laid out, so the scope has no members yet; add the ones callers use
 * (weight, align, ...) as they come in.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.then

interface RowScope {
    // Source-form members
    /** The child's share of the free space along the row. */
    fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean = true): androidx.compose.ui.Modifier =
        then(LayoutWeightElement(weight, fill))
}

object RowScopeInstance : RowScope
