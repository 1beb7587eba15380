/* Stands in for Compose foundation's size modifiers (foundation/layout/Size.kt): the element only
 * records the size; nothing is measured. The Dp forms (and the dp forms of padding) are what
 * source-form callers use. */
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

/** Width and height of [size] dp. */
fun Modifier.size(size: Float): Modifier = then(ModifierElement("size", size, size))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("both", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("width", fraction))

fun Modifier.size(size: Dp): Modifier = size(size.value)

fun Modifier.height(height: Dp): Modifier = then(ModifierElement("height", height.value))

fun Modifier.width(width: Dp): Modifier = then(ModifierElement("width", width.value))

fun Modifier.padding(all: Dp): Modifier = padding(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(horizontal.value, vertical.value, horizontal.value, vertical.value)

// height in dp as a plain Float (the compiled form), and the fill elements under the
// names of SizeKt's fields (FillWholeMaxSize, FillWholeMaxWidth)
fun Modifier.height(height: Float): Modifier = then(ModifierElement("height", height))

val FillWholeMaxSize: Modifier = b_2.c

val FillWholeMaxWidth: Modifier = b_2.a
