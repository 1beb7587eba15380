/* Stands in for invalidateDraw and invalidateMeasurement (androidx.compose.ui.node, not served
 * here): nothing is drawn or measured, so there is nothing to do again. */
package androidx.compose.ui.node

fun DrawModifierNode.invalidateDraw() = Unit

fun ModifierNode.invalidateMeasurement() = Unit
