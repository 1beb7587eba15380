package theme

/** The colour of secondary text under the name that source-form screens import: ColorTokens.mutedText. */
val TextSecondary: Long get() = ColorTokens.mutedText
