/*
 * Stands in for the source forms of material3's Text, Icon and Card (androidx.compose.material3,
 * not served here) as callers write them with a Color (Color.Gray, a role read as Color) and with a
 * card that is not clickable: they hand on to the packed-colour forms; nothing is drawn.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

fun Text(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    // The log row
    maxLines: Int = Int.MAX_VALUE,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
) {
    Text(text = text, modifier = modifier, color = color.value, style = style, fontWeight = fontWeight, maxLines = maxLines, overflow = overflow)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, tint: Color, modifier: Modifier = Modifier) {
    Icon(imageVector, contentDescription, modifier, tint.value)
}

@Suppress("UNUSED_PARAMETER")
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors = CardDefaults.cardColors(),
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    composeGroup("Card") { ColumnScopeInstance.content() }
}
