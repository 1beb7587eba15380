/* Stands in for Compose foundation's size modifiers (foundation/layout/Size.kt): the element only
 * records the size; nothing is measured. */
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

/** Width and height of [size] dp. */
fun Modifier.size(size: Float): Modifier = then(ModifierElement("size", size, size))
