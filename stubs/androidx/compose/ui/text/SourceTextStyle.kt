/* Stands in for the source form of Compose's TextStyle constructor (androidx.compose.ui.text, not
 * served here): a style of the given size; the colour is only carried along. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified): TextStyle =
    TextStyleImpl(fontSize.value, Float.NaN, 0, Float.NaN)
