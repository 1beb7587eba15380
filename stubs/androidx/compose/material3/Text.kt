/*
 * Stands in for the source form of material3's Text (androidx.compose.material3, not served here):
 * nothing is measured or drawn; its node keeps its text, as the compiled form's does
 * (app/blockads/ui/Text.kt). Colours are packed (the stand-in's colour scheme holds them so); 16 is
 * Color.Unspecified.
 */
package androidx.compose.material3

import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    style: Any? = null,
) {
    composeGroup("Text") {
        // the compiled form's node: it keeps the text; the modifier stays out of it, so a clickable
        // text is not counted twice
        androidx.compose.foundation.selection.EmitNode(ModifierElement("text", text))
    }
}
