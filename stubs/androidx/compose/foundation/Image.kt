/*
 * Stands in for the source form of foundation's Image (androidx.compose.foundation, not served
 * here): nothing is drawn.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Suppress("UNUSED_PARAMETER")
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
}
