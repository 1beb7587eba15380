/*
 * Stands in for androidx.compose.ui.text.font.FontWeight (Jetpack Compose UI text, not served
 * here). Nothing is measured or drawn, so a font weight is only carried along (a Text's weight).
 * Short names: l3.k.
 */
package androidx.compose.ui.text.font

interface FontWeight
