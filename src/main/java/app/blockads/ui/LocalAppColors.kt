package app.blockads.ui

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that hands the theme's colours down (callers name it local or key) and
 * the lookup of a colour token in them. Without a theme provided above, the light colours below
 * are in force.
 */
object LocalAppColors {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
        ThemeColors(
            primary = argb(0xFF6750A4),
            surface = argb(0xFFFEF7FF),
            surfaceContainer = argb(0xFFF3EDF7),
            onSurface = argb(0xFF1D1B20),
            onSurfaceVariant = argb(0xFF49454F),
            secondaryContainer = argb(0xFFE8DEF8),
            onSecondaryContainer = argb(0xFF1D192B)
        )
    }

    @JvmField
    val key: ProvidableCompositionLocal<ThemeColors> = local

    /** The colour of [theme] that [token] names. */
    @JvmStatic
    fun resolve(theme: ThemeColors, token: ColorSchemeKeyTokens): Long = when (token) {
        ColorSchemeKeyTokens.OnSecondaryContainer -> theme.onSecondaryContainer
        ColorSchemeKeyTokens.OnSurface -> theme.onSurface
        ColorSchemeKeyTokens.OnSurfaceVariant -> theme.onSurfaceVariant
        ColorSchemeKeyTokens.Primary -> theme.primary
        ColorSchemeKeyTokens.SecondaryContainer -> theme.secondaryContainer
        ColorSchemeKeyTokens.Surface -> theme.surface
        ColorSchemeKeyTokens.SurfaceContainer -> theme.surfaceContainer
    }

    @JvmStatic
    fun fromToken(theme: ThemeColors, token: ColorSchemeKeyTokens): Long = resolve(theme, token)

    /**
     * The ARGB value moves into the high 32 bits, the layout of a packed Color. For example,
     * 0xFF6750A4 becomes 0xFF6750A4_00000000.
     */
    private fun argb(value: Long): Long = value shl 32
}
