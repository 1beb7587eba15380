/* Stands in for a Compose foundation internal (invented name app.press.OffsetPressMapper) that moves
 * the presses of an interaction source by an offset: offset, and the moved press of each original
 * press still held (presses). */
package app.press

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class OffsetPressMapper(val offset: Offset) {
    val presses: MutableMap<PressInteraction.Press, PressInteraction.Press> = HashMap()
}
