/* Stands in for Compose UI graphics' SolidColor (androidx.compose.ui.graphics, not served here): a
 * brush of one colour. */
package androidx.compose.ui.graphics

/**
 * Not a Brush here, unlike Compose's SolidColor.
 */
data class SolidColor(val value: Color)
