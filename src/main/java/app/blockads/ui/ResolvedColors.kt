package app.blockads.ui

/** The colours of a top app bar, each a packed Color (ContentColorDefaults.resolveColors). */
class ResolvedColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconColor: Long,
    @JvmField val titleColor: Long,
    @JvmField val actionIconColor: Long,
    @JvmField val subtitleColor: Long
)
