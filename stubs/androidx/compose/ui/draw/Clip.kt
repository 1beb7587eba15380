/*
 * Stands in for androidx.compose.ui.draw.clip (Jetpack Compose UI, not served here): the element
 * only carries its shape; nothing is drawn.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.then

fun Modifier.clip(shape: Shape): Modifier = then(ModifierElement("clip", shape))

// t/SlideDefaults: clipToBounds, an element without arguments (short name a2.i_2.b)
fun Modifier.clipToBounds(): Modifier = then(ModifierElement("clipToBounds"))
