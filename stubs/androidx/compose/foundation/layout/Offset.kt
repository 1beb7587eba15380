/*
 * Stands in for foundation's offset modifier (androidx.compose.foundation.layout, not served here):
 * the offset is only carried along; nothing is placed.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(ModifierElement("offset", x.value, y.value))
