/*
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose UI, not served here):
 * where a laid-out element stands. Nothing is laid out in the stand-in, so nothing implements it yet.
 * Short name: u2.u_2.
 */
package androidx.compose.ui.layout

interface LayoutCoordinates
