package theme

/**
 * The app's own colours (packed Compose colours: ARGB in the upper 32 bits). No first-commit file
 * gives their values; each is a plain colour.
 */
object ColorTokens {
    /** The tint of a custom DNS rule's row in the domain lists. */
    @JvmField
    val customRuleColor: Long = 0xFF2196F3L shl 32

    /** The colour of secondary text such as a search field's hint (material3's onSurfaceVariant). */
    @JvmField
    val mutedText: Long = 0xFF49454FL shl 32

    /** The name that the firewall rule editor reads mutedText under. */
    @JvmField
    val secondaryTextColor: Long = mutedText

    /** The same colour as source-form callers read it, a Color (filterui: the domain lists). */
    val textSecondary: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(mutedText)

    /** The tint of the profile screen's small action icons (RulesScreenContent 23 to 25): the theme's primary. */
    @JvmField
    val accent: Long = 0xFF6750A4L shl 32

    /** The name that the whitelist screen's pages (app/ui/settings) read mutedText under. */
    @JvmField
    val TextSecondary: Long = mutedText

    /** The tint of the search toggle's icon (app/blockads/ui/ComposableSlot kinds 1 and 11): the muted text's. */
    @JvmField
    val iconTint: Long = mutedText
}
