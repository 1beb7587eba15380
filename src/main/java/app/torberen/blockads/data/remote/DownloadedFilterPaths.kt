package app.torberen.blockads.data.remote

/**
 * Bundle of on-disk paths to a filter pack's blobs ([bloomPath], [triePath],
 * [cssPath], [scriptletPath]). Any of them may be null.
 */
data class DownloadedFilterPaths(
    val bloomPath: String?,
    val triePath: String?,
    val cssPath: String?,
    val scriptletPath: String?,
)
