/*
 * Stands in for androidx.compose.ui.text.font.FontFamily (Jetpack Compose UI text, not served
 * here). Nothing is measured or drawn, so a font family is only carried along (a Text's font).
 * Short names: l3.k.
 */
package androidx.compose.ui.text.font

interface FontFamily
