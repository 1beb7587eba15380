/* Stands in for material3's top app bar tokens (invented name tokens.ThemeDefaults in compiled
 * code, Jetpack Compose material3, not served here): the colour role of each part of the bar,
 * which ContentColorDefaults.resolveColors resolves against the theme. */
package tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ThemeDefaults {
    @JvmField val containerColor = ColorSchemeKeyTokens.Surface
    @JvmField val scrolledContainerColor = ColorSchemeKeyTokens.SurfaceContainer
    @JvmField val navigationIconColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val titleColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val actionIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField val subtitleColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
