/*
 * Stands in for androidx.compose.ui.graphics.Shape (Jetpack Compose UI, not served here): the
 * outline of a component. Nothing is drawn, so shapes are only carried along.
 * Short names: d2.r0_2, graphics.TextStyle.
 */
package androidx.compose.ui.graphics

interface Shape
