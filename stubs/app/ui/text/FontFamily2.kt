/* Alias (invented name in app/filter/ui/LabelContent) of androidx.compose.ui.text.TextStyle, the
 * Compose stand-in: the style in force that LabelContent reads is one, and copy is TextStyle.copy's
 * compiled default form (style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
 * lineHeight, textDecoration, defaults): a clear bit 2 of [defaults] takes [fontSize] (an sp value
 * packed as ka.a_2 packs it); the stand-in's style keeps nothing else that the callers change. */
package app.ui.text

import androidx.compose.ui.text.TextStyleImpl

interface FontFamily2 : h3.q0_2 {
    companion object {
        /**
         * Only fontSize is applied; TextStyle.copy also applies color, fontWeight, textAlign and
         * the other arguments.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            style: FontFamily2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, textDecoration: Any?, defaults: Int,
        ): FontFamily2 =
            if (defaults and 2 != 0 || style !is TextStyleImpl) style
            else style.copy(fontSize = Float.fromBits((fontSize and 0xffffffffL).toInt()))
    }
}
