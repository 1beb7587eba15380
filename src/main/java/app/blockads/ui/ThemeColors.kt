package app.blockads.ui

/**
 * The app theme's colours, each a packed Color (ARGB in the upper 32 bits), as LocalAppColors
 * hands them down the composition. Components resolve their colour tokens against them
 * (LocalAppColors.resolve) and keep what they worked out from them in the two cache fields, so it
 * is worked out once for each theme.
 */
class ThemeColors(
    @JvmField val primary: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    /** The colour of destructive actions (app/ui/content/SettingsSlotContent's delete label): material3's light error. */
    @JvmField val error: Long = 0xFFB3261EL shl 32
) {
    /** The top app bar's colours worked out from this theme (ContentColorDefaults.resolveColors). */
    @JvmField
    var resolvedColors: ResolvedColors? = null

    /** The chip's colours worked out from this theme (TextStyleResolver.resolveCachedStyle). */
    @JvmField
    var cachedTextStyle: TextStyle? = null

    /** The colour of secondary text as an instance of the theme reads it (SettingsComposables' tagline). */
    val secondaryText: Long get() = Companion.secondaryText

    /** The colour of a line under a form's fields (app/dns/DnsRuleLambda's filter edit fields): the secondary text's. */
    @JvmField
    val messageColor: Long = Companion.secondaryText

    /** The content colour on [primary] (app/blockads/ui/ComposableSlot kind 9's button): white. */
    @JvmField
    val onPrimary: Long = 0xFFFFFFFFL shl 32

    /** The screen's background (ComposableSlot kind 8's top bar): the surface. */
    @JvmField
    val background: Long = surface

    /**
     * secondaryText lives here so callers without a theme instance read the same value.
     * messageColor copies it at construction. The shl 32 puts the ARGB word in the upper half and
     * leaves the lower 32 bits zero, as the packed Color form takes it.
     */
    companion object {
        /** The colour of secondary (summary) text, the same in every theme: material3's onSurfaceVariant. */
        @JvmField
        val secondaryText: Long = 0xFF49454FL shl 32
    }
}
