/*
 * Stands in for the source form of material3's Text (androidx.compose.material3, not served here):
 * nothing is measured or drawn. Colours are packed (the stand-in's colour scheme holds them so);
 * 16 is Color.Unspecified.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier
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
}
