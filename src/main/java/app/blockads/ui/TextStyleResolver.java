/*
 * Produces the thirteen-colour TextStyle used for a component from the current theme.
 * resolveCachedStyle builds the default style from typography tokens on first use and stores it on
 * the ThemeColors instance, so later calls with the same palette return that same object.
 * mergeWithDefaults reads the palette from LocalAppColors, fetches that cached style, and keeps
 * only the incoming colours that are not 16.
 */
package app.blockads.ui;

import graphics.ColorAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import tokens.TypographyTokens;

public abstract class TextStyleResolver {

    /**
     * Copied once from TypographyTokens.defaultSize in the static initializer.
     */
    public static final float defaultSize;

    // A value of 16 marks an unspecified color, which falls back to the cached default.
    public static TextStyle mergeWithDefaults(long selectedContainer, long selectedLabel, Composer composer) {
        // Eleven of the thirteen slots are decided by this one value, so they all take the same
        // branch together: either all ColorAlpha.unspecified or all cached defaults.
        long unspecified = ColorAlpha.unspecified;
        ProvidableCompositionLocal colorsKey = LocalAppColors.key;
        TextStyle cachedStyle = resolveCachedStyle((ThemeColors) ((ComposerImpl) composer).consume(colorsKey));
        long containerColor = unspecified != 16 ? unspecified : cachedStyle.containerColor;
        long labelColor = unspecified != 16 ? unspecified : cachedStyle.labelColor;
        long leadingIconColor = unspecified != 16 ? unspecified : cachedStyle.leadingIconColor;
        long trailingIconColor = unspecified != 16 ? unspecified : cachedStyle.trailingIconColor;
        long disabledContainerColor = unspecified != 16 ? unspecified : cachedStyle.disabledContainerColor;
        long disabledLabelColor = unspecified != 16 ? unspecified : cachedStyle.disabledLabelColor;
        long disabledLeadingIconColor = unspecified != 16 ? unspecified : cachedStyle.disabledLeadingIconColor;
        long disabledTrailingIconColor = unspecified != 16 ? unspecified : cachedStyle.disabledTrailingIconColor;
        // Only selectedContainer and selectedLabel come from the caller; for example,
        // selectedContainer equal to 16 yields cachedStyle.selectedContainerColor, while any other
        // value is used as given.
        long selectedContainerColor = selectedContainer != 16 ? selectedContainer : cachedStyle.selectedContainerColor;
        long disabledSelectedContainerColor = unspecified != 16 ? unspecified : cachedStyle.disabledSelectedContainerColor;
        long selectedLabelColor = selectedLabel != 16 ? selectedLabel : cachedStyle.selectedLabelColor;
        long selectedLeadingIconColor = unspecified != 16 ? unspecified : cachedStyle.selectedLeadingIconColor;
        // Written with the test inverted, but it makes the same choice as the lines above.
        long selectedTrailingIconColor = unspecified == 16 ? cachedStyle.selectedTrailingIconColor : unspecified;
        // Argument order must match TextStyle's constructor; the merged result is always a new
        // object, never the cached one.
        return new TextStyle(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
    }

    /**
     * Returns palette.cachedTextStyle when set; otherwise builds it and stores it there, so the
     * token lookups happen once per palette instance.
     */
    public static TextStyle resolveCachedStyle(ThemeColors palette) {
        TextStyle style = palette.cachedTextStyle;
        if (style == null) {
            // Transparent fills both the container and the disabled container slots.
            long base = ColorAlpha.transparent;
            long labelColor = LocalAppColors.fromToken(palette, TypographyTokens.labelColor);
            long leadingIconColor = LocalAppColors.fromToken(palette, TypographyTokens.leadingIconColor);
            long trailingIconColor = LocalAppColors.fromToken(palette, TypographyTokens.trailingIconColor);
            long disabledLabelBase = LocalAppColors.fromToken(palette, TypographyTokens.disabledLabelColor);
            // Each disabled variant takes its token colour and applies the matching token opacity
            // through withAlpha.
            long disabledLabelColor = ColorAlpha.withAlpha(TypographyTokens.disabledLabelOpacity, disabledLabelBase);
            long disabledLeadingBase = LocalAppColors.fromToken(palette, TypographyTokens.disabledLeadingIconColor);
            long disabledLeadingIconColor = ColorAlpha.withAlpha(TypographyTokens.disabledLeadingIconOpacity, disabledLeadingBase);
            long disabledTrailingBase = LocalAppColors.fromToken(palette, TypographyTokens.disabledTrailingIconColor);
            long disabledTrailingIconColor = ColorAlpha.withAlpha(TypographyTokens.disabledTrailingIconOpacity, disabledTrailingBase);
            long selectedContainerColor = LocalAppColors.fromToken(palette, TypographyTokens.selectedContainerColor);
            long disabledSelectedBase = LocalAppColors.fromToken(palette, TypographyTokens.disabledSelectedContainerColor);
            long disabledSelectedContainerColor = ColorAlpha.withAlpha(TypographyTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
            long selectedLabelColor = LocalAppColors.fromToken(palette, TypographyTokens.selectedLabelColor);
            long selectedLeadingIconColor = LocalAppColors.fromToken(palette, TypographyTokens.selectedLeadingIconColor);
            long selectedTrailingIconColor = LocalAppColors.fromToken(palette, TypographyTokens.selectedTrailingIconColor);
            style = new TextStyle(
                base, labelColor, leadingIconColor, trailingIconColor, base,
                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor
            );
            // Storing the style on the palette lets later calls skip the whole build.
            palette.cachedTextStyle = style;
        }
        return style;
    }

    static {
        defaultSize = TypographyTokens.defaultSize;
    }
}
