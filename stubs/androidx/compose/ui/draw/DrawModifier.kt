/*
 * Stands in for androidx.compose.ui.draw.drawWithContent (Jetpack Compose UI, not served here): the
 * element only carries its draw block; nothing is drawn, so the block is not called.
 * Short name: a2.i_2.e.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.ContentDrawScope
import androidx.compose.ui.then

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(ModifierElement("drawWithContent", onDraw))
