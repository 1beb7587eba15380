/*
 * Defines storage and reporting over logged DNS queries: single and batch inserts, raw log reads,
 * counts, top-domain and top-app rankings, and time-bucketed statistics. Live views come back as
 * flows that re-emit when the log changes, while the suspend reads return one snapshot. Every
 * "since" variant covers the window starting at that millisecond, inclusive.
 */
package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.AppStat
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.MonthlyStat
import app.torberen.blockads.data.entities.WeeklyStat
import kotlinx.coroutines.flow.Flow

/**
 * The DNS query log and the statistics computed over it; times are epoch millis.
 */
interface DnsLogDao {
    suspend fun insert(entry: DnsLogEntry)

    suspend fun insertAll(entries: List<DnsLogEntry>)

    fun getAllLogs(): Flow<List<DnsLogEntry>>

    /**
     * limit caps how many of the newest entries are returned.
     */
    fun getRecentLogs(limit: Int): Flow<List<DnsLogEntry>>

    fun getRecentBlockedLogs(limit: Int): Flow<List<DnsLogEntry>>

    fun getTotalCount(): Flow<Int>

    fun getBlockedCount(): Flow<Int>

    fun getTopBlockedDomains(limit: Int): Flow<List<DomainStat>>

    fun getTopAllowedDomains(limit: Int): Flow<List<DomainStat>>

    /**
     * Returns at most limit buckets that actually had queries, oldest first. For example, limit 2
     * over hours A<B<C yields B then C.
     */
    fun getHourlyStats(limit: Int): Flow<List<HourlyStat>>

    fun getDailyStats(limit: Int): Flow<List<DailyStat>>

    suspend fun getLogsSince(since: Long): List<DnsLogEntry>

    suspend fun getBlockedLogsSince(since: Long): List<DnsLogEntry>

    suspend fun getLogsForDomainSince(domain: String, since: Long): List<DnsLogEntry>

    suspend fun getLogsForAppSince(appName: String, since: Long): List<DnsLogEntry>

    fun getTotalCountSince(since: Long): Flow<Int>

    fun getBlockedCountSince(since: Long): Flow<Int>

    fun getAllowedCountSince(since: Long): Flow<Int>

    fun getUniqueDomainCountSince(since: Long): Flow<Int>

    /**
     * The since rankings are capped at ten rows each by the SQL itself, unlike the limit-based
     * ones.
     */
    fun getTopBlockedDomainsSince(since: Long): Flow<List<DomainStat>>

    fun getTopAllowedDomainsSince(since: Long): Flow<List<DomainStat>>

    fun getHourlyStatsSince(since: Long): Flow<List<HourlyStat>>

    fun getDailyStatsSince(since: Long): Flow<List<DailyStat>>

    /**
     * Weeks and months are labelled with UTC calendar text rather than a millisecond bucket start.
     */
    fun getWeeklyStatsSince(since: Long): Flow<List<WeeklyStat>>

    fun getMonthlyStatsSince(since: Long): Flow<List<MonthlyStat>>

    fun getTopAppsSince(since: Long): Flow<List<AppStat>>

    /**
     * Returns the number of entries removed. Entries stamped exactly at before stay.
     */
    suspend fun deleteOlderThan(before: Long): Int

    suspend fun clearAll()
}
