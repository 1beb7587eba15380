/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI, not served here):
 * how a layout node measures and places its children. Nothing is measured in the stand-in, so a
 * policy only says which layout it belongs to (the row, box and column policies hold their
 * arrangement and alignment); the node keeps it.
 */
package androidx.compose.ui.layout

interface MeasurePolicy
