/*
 * Stands in for androidx.compose.material3.tokens.TypographyTokens (Jetpack Compose material3, not
 * served here): the fifteen styles of the Material 3 type scale (font size and line height in sp,
 * weight, letter spacing in sp), which the default typography (app.blockads.ui.la_2) is made of.
 * Short names: e1.y0 (fields a to o, the styles in alphabetical order).
 */
package androidx.compose.material3.tokens

import androidx.compose.ui.text.TextStyleImpl

object TypographyTokens {
    val BodyLarge = TextStyleImpl(16f, 24f, 400, 0.5f)
    val BodyMedium = TextStyleImpl(14f, 20f, 400, 0.25f)
    val BodySmall = TextStyleImpl(12f, 16f, 400, 0.4f)
    val DisplayLarge = TextStyleImpl(57f, 64f, 400, -0.25f)
    val DisplayMedium = TextStyleImpl(45f, 52f, 400, 0f)
    val DisplaySmall = TextStyleImpl(36f, 44f, 400, 0f)
    val HeadlineLarge = TextStyleImpl(32f, 40f, 400, 0f)
    val HeadlineMedium = TextStyleImpl(28f, 36f, 400, 0f)
    val HeadlineSmall = TextStyleImpl(24f, 32f, 400, 0f)
    val LabelLarge = TextStyleImpl(14f, 20f, 500, 0.1f)
    val LabelMedium = TextStyleImpl(12f, 16f, 500, 0.5f)
    val LabelSmall = TextStyleImpl(11f, 16f, 500, 0.5f)
    val TitleLarge = TextStyleImpl(22f, 28f, 400, 0f)
    val TitleMedium = TextStyleImpl(16f, 24f, 500, 0.15f)
    val TitleSmall = TextStyleImpl(14f, 20f, 500, 0.1f)
}
