package app.blockads.ui

/**
 * The colours of a selectable chip in each of its states, each a packed Color
 * (TextStyleResolver.mergeWithDefaults).
 */
class TextStyle(
    @JvmField val containerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long,
    @JvmField val selectedLeadingIconColor: Long,
    @JvmField val selectedTrailingIconColor: Long
)
