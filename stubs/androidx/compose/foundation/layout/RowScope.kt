/*
 * Stands in for androidx.compose.foundation.layout.RowScope and RowScopeInstance (Jetpack Compose
 * foundation, not served here): the receiver that a row's content lambda (a button's content)
 * is invoked with. Nothing is laid out, so the scope has no members yet; add the ones callers use
 * (weight, align, ...) as they come in.
 */
package androidx.compose.foundation.layout

interface RowScope

object RowScopeInstance : RowScope
