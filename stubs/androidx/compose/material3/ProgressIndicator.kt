/*
 * Stands in for the source form of material3's indeterminate CircularProgressIndicator
 * (androidx.compose.material3, not served here): nothing is drawn.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 16L, strokeWidth: androidx.compose.ui.unit.Dp? = null) {
}

// the colour as a Color
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp? = null) =
    CircularProgressIndicator(modifier, color.value, strokeWidth)
