package app.torberen.blockads.data.remote.api

/**
 * Result of a filter build: where to download it, how many rules it
 * holds and its file size.
 */
data class BuildResponse(
    val downloadUrl: String,
    val ruleCount: Int,
    val fileSize: Long,
)
