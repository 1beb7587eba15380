/*
 * Stands in for foundation's size and fill modifiers and the dp forms of padding
 * (androidx.compose.foundation.layout, not served here): each adds an element that only carries its
 * arguments; nothing is measured.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("both", fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("width", fraction))

fun Modifier.size(size: Dp): Modifier = then(ModifierElement("size", size.value, size.value))

fun Modifier.height(height: Dp): Modifier = then(ModifierElement("height", height.value))

fun Modifier.width(width: Dp): Modifier = then(ModifierElement("width", width.value))

fun Modifier.padding(all: Dp): Modifier = padding(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(horizontal.value, vertical.value, horizontal.value, vertical.value)

