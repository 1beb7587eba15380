package theme

/**
 * The app's status colours as compiled callers read them (packed Compose colours: ARGB in the
 * upper 32 bits). No first-commit file gives their values; each is a plain colour.
 */
object AppColors {
    /** Paused or disconnecting. */
    @JvmField
    val warning: Long = 0xFFFFA000L shl 32

    /** Connecting. */
    @JvmField
    val pending: Long = 0xFF42A5F5L shl 32

    /** Unprotected, blocked. */
    @JvmField
    val danger: Long = 0xFFE53935L shl 32

    /** Secondary text: the muted text colour. */
    @JvmField
    val textSecondary: Long = ColorTokens.mutedText

    /** The accent colour of charts, chips and the uptime card. */
    @JvmStatic
    fun accent(): Long = 0xFF26A69AL shl 32

    /** Primary text. */
    @JvmStatic
    fun textPrimary(): Long = 0xFF1C1B1FL shl 32
}
