/*
 * Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text, not served here).
 * Nothing is measured or drawn, so a style is only carried along (e.g. in AppTypography).
 * Short names: h3.q0_2.
 */
package androidx.compose.ui.text

interface TextStyle
