/*
 * Stands in for foundation's rounded corner shapes (androidx.compose.foundation.shape, not served
 * here): a shape only carries its corner size; nothing is drawn.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val cornerPercent: Int, val corner: Dp?) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(0, size)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50, null)
