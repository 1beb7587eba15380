/* Stands in for Compose UI's shadow modifier (androidx.compose.ui.draw, not served here): the element
 * records its arguments; nothing is drawn. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Shape, ambientColor: Color = Color(0xFF000000L shl 32), spotColor: Color = ambientColor): Modifier =
    then(ModifierElement("shadow", elevation.value, shape, ambientColor, spotColor))
