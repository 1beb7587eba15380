/*
 * Plain holder pairing an app's names with its total and blocked query counts.
 */
package app.torberen.blockads.data.entities

data class AppStat(
    val appName: String,
    val packageName: String,
    val totalQueries: Int,
    val blockedQueries: Int
)
