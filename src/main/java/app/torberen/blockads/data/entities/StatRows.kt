package app.torberen.blockads.data.entities

/**
 * One hour's bucket of total and blocked query counts; hour is the bucket's start in epoch millis.
 */
data class HourlyStat(val hour: Long, val total: Int, val blocked: Int)

/**
 * One week's counts; week reads like "2025-W07".
 */
data class WeeklyStat(val week: String, val total: Int, val blocked: Int)

/**
 * One month's counts; month reads like "2025-02".
 */
data class MonthlyStat(val month: String, val total: Int, val blocked: Int)

/**
 * How often a domain was queried.
 */
data class DomainStat(val domain: String, val count: Int)
