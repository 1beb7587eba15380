/* Alias (short name in compiled bodies) of the Compose stand-in's PressInteraction.Press; compiled
 * callers build it from the packed press position. */
package a0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias n_2 = PressInteraction.Press

fun n_2(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))
