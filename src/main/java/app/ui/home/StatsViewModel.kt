/*
 * Turns DnsLogDao flows into StateFlows scoped to the view model. Each one starts at 0 or an empty
 * list until the database emits. The time windows are fixed when the view model is built, because
 * now and startOfToday are read only once. So "today" and the chart ranges do not move forward
 * while the model lives. The two security counts scan every entry from getAllLogs in memory rather
 * than asking the database for them.
 */
package app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.entities.AppStat
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.MonthlyStat
import app.torberen.blockads.data.entities.WeeklyStat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Calendar

/**
 * The statistics screen's data: all-time and today's counts, the 24 h, 7 day, 4 week and 12 month
 * charts, the top blocked domains and the per-app counts, all read from the DNS log.
 */
class StatsViewModel(private val dnsLogDao: DnsLogDao) : ViewModel() {
    /**
     * Property initializers run top to bottom, so this must stay above every property that reads
     * it; placed below them, it would still be 0 when they are set up.
     */
    private val now = System.currentTimeMillis()

    /** Local midnight of the day the screen opened. */
    private val startOfToday = Calendar.getInstance().apply {
        // Opening the screen at 14:30 local time gives 00:00:00.000 of that day, in epoch
        // milliseconds.
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    val allTimeQueries: StateFlow<Int> = dnsLogDao.getTotalCount().asState(0)
    val allTimeBlocked: StateFlow<Int> = dnsLogDao.getBlockedCount().asState(0)
    /**
     * This window differs from the hourly chart's: at 09:00, "today" covers 9 hours, while the
     * hourly chart reaches back to 09:00 yesterday.
     */
    val todayQueries: StateFlow<Int> = dnsLogDao.getTotalCountSince(startOfToday).asState(0)
    val todayBlocked: StateFlow<Int> = dnsLogDao.getBlockedCountSince(startOfToday).asState(0)

    /** Queries that a security list blocked, as the logs screen's threat filter picks them. */
    val securityThreats: StateFlow<Int> = dnsLogDao.getAllLogs().map { logs -> logs.count(::isThreat) }.asState(0)
    /**
     * Each entry must pass both the timestamp check and the threat check.
     */
    val todaySecurity: StateFlow<Int> =
        dnsLogDao.getAllLogs().map { logs -> logs.count { it.timestamp >= startOfToday && isThreat(it) } }.asState(0)

    val hourlyStats: StateFlow<List<HourlyStat>> = dnsLogDao.getHourlyStatsSince(now - DAY).asState(emptyList())
    /**
     * The chart windows are fixed multiples of 24 h, so across a daylight-saving change they drift
     * an hour from calendar days.
     */
    val dailyStats: StateFlow<List<DailyStat>> = dnsLogDao.getDailyStatsSince(now - 7 * DAY).asState(emptyList())
    val weeklyStats: StateFlow<List<WeeklyStat>> = dnsLogDao.getWeeklyStatsSince(now - 28 * DAY).asState(emptyList())
    val monthlyStats: StateFlow<List<MonthlyStat>> = dnsLogDao.getMonthlyStatsSince(now - 365 * DAY).asState(emptyList())
    val topBlockedDomains: StateFlow<List<DomainStat>> = dnsLogDao.getTopBlockedDomains(10).asState(emptyList())
    /**
     * Starting at 0L, the epoch, takes in every logged entry.
     */
    val topApps: StateFlow<List<AppStat>> = dnsLogDao.getTopAppsSince(0L).asState(emptyList())

    /**
     * Sharing stops 5 s after the last collector leaves, so a brief gap such as a configuration
     * change does not restart the queries.
     */
    private fun <T> Flow<T>.asState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initial)

    private companion object {
        // DAY is a Long, so 365 * DAY (31,536,000,000) is computed in Long and does not overflow
        // Int.
        const val DAY = 86_400_000L

        // An entry that was not blocked never counts, whatever its blockedBy says; the source name
        // is matched without regard to case.
        fun isThreat(entry: DnsLogEntry) = entry.isBlocked && entry.blockedBy.equals("SECURITY", ignoreCase = true)
    }
}
