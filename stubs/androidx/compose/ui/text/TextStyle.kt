/*
 * Stands in for androidx.compose.ui.text.TextStyle (Jetpack Compose UI text, not served here).
 * Nothing is measured or drawn, so a style is only carried along (e.g. in AppTypography).
 * Short names: h3.q0_2.
 */
package androidx.compose.ui.text

/**
 * On a style other than TextStyleImpl, copy drops the new size, unlike Compose.
 */
interface TextStyle {
    // a style with another size, as source-form callers copy one
    fun copy(fontSize: androidx.compose.ui.unit.TextUnit): TextStyle =
        (this as? TextStyleImpl)?.copy(fontSize = fontSize.value) ?: this
}

// A style that can be made

/**
 * The one implementation of the TextStyle stand-in, for styles that code makes (the type scale's
 * tokens): sizes in sp, weight from 100 to 900. Nothing is measured or drawn, so the values are
 * only kept; two styles with the same values are equal.
 */
data class TextStyleImpl(
    val fontSize: Float,
    val lineHeight: Float,
    val fontWeight: Int,
    val letterSpacing: Float
) : h3.q0_2, app.ui.text.FontFamily2
