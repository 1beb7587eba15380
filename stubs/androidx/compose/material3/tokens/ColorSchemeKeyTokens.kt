/*
 * Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (Jetpack Compose material3,
 * not served here): the colour role that a component token names, resolved against the theme's
 * colours (app.blockads.ui.LocalAppColors.resolve). Only the roles that the tokens in stubs/tokens
 * name are here; add others as callers come in.
 */
package androidx.compose.material3.tokens

enum class ColorSchemeKeyTokens {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainer
}
