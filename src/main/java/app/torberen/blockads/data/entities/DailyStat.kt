/*
 * Holds total and blocked query counts for one day, stored as a Long.
 */
package app.torberen.blockads.data.entities

data class DailyStat(val day: Long, val total: Int, val blocked: Int)
