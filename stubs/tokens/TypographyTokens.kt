/* Stands in for material3's filter chip tokens (invented name tokens.TypographyTokens in compiled
 * code, Jetpack Compose material3, not served here): the colour role of each part of the chip, the
 * opacity of its disabled parts and its height, which TextStyleResolver reads. */
package tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object TypographyTokens {
    @JvmField val labelColor = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField val leadingIconColor = ColorSchemeKeyTokens.Primary
    @JvmField val trailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField val disabledLabelColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val disabledLabelOpacity = 0.38f
    @JvmField val disabledLeadingIconColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val disabledLeadingIconOpacity = 0.38f
    @JvmField val disabledTrailingIconColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val disabledTrailingIconOpacity = 0.38f
    @JvmField val selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer
    @JvmField val disabledSelectedContainerColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val disabledSelectedContainerOpacity = 0.12f
    @JvmField val selectedLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer
    @JvmField val selectedLeadingIconColor = ColorSchemeKeyTokens.OnSecondaryContainer
    @JvmField val selectedTrailingIconColor = ColorSchemeKeyTokens.OnSecondaryContainer
    /** The chip's height, in dp. */
    @JvmField val defaultSize = 32f
}
