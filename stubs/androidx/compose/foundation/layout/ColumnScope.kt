/*
 * Stands in for androidx.compose.foundation.layout.ColumnScope and ColumnScopeInstance (Jetpack
 * Compose foundation, not served here): the receiver that a column's content lambda (a sheet's
 * content) is invoked with. Nothing is laid out, so the scope has no members yet; add the ones
 * callers use (weight, align, ...) as they come in.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.then

interface ColumnScope {
    // Source-form members
    /** The child's share of the free space along the column. */
    fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean = true): androidx.compose.ui.Modifier =
        then(LayoutWeightElement(weight, fill))
}

object ColumnScopeInstance : ColumnScope
