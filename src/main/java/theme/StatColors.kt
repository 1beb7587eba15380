package theme

/**
 * The statistics screen's colours as compiled callers read them (packed Compose colours: ARGB in
 * the upper 32 bits): the accent of today's card and the period chips, and the colour of the
 * security cards. No first-commit file gives the security colour's value; it is a plain colour.
 */
object StatColors {
    /**
     * Read once, when the object loads, from AppColors.accent(). Both hold the same packed value.
     */
    @JvmField
    val accent: Long = AppColors.accent()

    @JvmField
    val security: Long = 0xFF7E57C2L shl 32
}
