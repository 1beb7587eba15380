/* Bridge (short name in compiled bodies) that builds the Compose stand-in's PressInteraction.Press
 * from the packed press position. */
package a0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun n_2(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))
