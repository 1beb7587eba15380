/*
 * Checks that StatsViewModel turns logged DNS queries into hourly and daily series, top blocked
 * domains, all-time totals and a security-threat count, and that all of these empty out when the
 * log is cleared. Rows go into a file-backed Room database, and the view model reads them through
 * its DAO. The expected series are computed here from the same rows, so they match the bucketing
 * whatever the current time is. Each flow is read through testing.shown on a scope that is
 * cancelled after each test.
 */
package app.ui.home

import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.shown

@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    /**
     * This is a file-backed database, not an in-memory one, so it is closed after every test.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "blockads.db").build()
    /**
     * Unconfined runs collectors on the calling thread until they first suspend.
     */
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        screen.cancel()
        db.close()
    }

    @Test
    fun loggedQueriesGiveTheHourlyAndDailySeriesAndTopBlocked() {
        val now = System.currentTimeMillis()
        val rows = listOf(
            DnsLogEntry(domain = "ads.test", timestamp = now - 2 * HOUR, isBlocked = true),
            DnsLogEntry(domain = "ads.test", timestamp = now - 2 * HOUR + 60_000, isBlocked = true, blockedBy = "SECURITY"),
            DnsLogEntry(domain = "news.test", timestamp = now - 60_000, isBlocked = false),
            DnsLogEntry(domain = "track.test", timestamp = now - 30_000, isBlocked = true),
            // Three days ago: in the 7 day series, not in the 24 h one.
            DnsLogEntry(domain = "ads.test", timestamp = now - 3 * DAY, isBlocked = true),
        )
        runBlocking { db.dnsLogDao().insertAll(rows) }
        val viewModel = StatsViewModel(db.dnsLogDao())

        // Hour buckets come from floor division, for example 7_250_000 / HOUR * HOUR = 7_200_000.
        // Only rows from the last DAY are counted, so the three-day-old row is left out.
        val hourly = rows.filter { it.timestamp >= now - DAY }.groupBy { it.timestamp / HOUR * HOUR }.toSortedMap()
            .map { (hour, inHour) -> HourlyStat(hour, inHour.size, inHour.count { it.isBlocked }) }
        // Day buckets are epoch-aligned, so they are UTC days. The three-day-old row lands in its
        // own earlier bucket.
        val daily = rows.groupBy { it.timestamp / DAY * DAY }.toSortedMap()
            .map { (day, inDay) -> DailyStat(day, inDay.size, inDay.count { it.isBlocked }) }
        assertEquals(hourly, screen.shown(viewModel.hourlyStats) { it.isNotEmpty() })
        assertEquals(daily, screen.shown(viewModel.dailyStats) { it.isNotEmpty() })
        // ads.test was blocked three times, counting the three-day-old row. news.test was never
        // blocked, so it is missing.
        assertEquals(listOf(DomainStat("ads.test", 3), DomainStat("track.test", 1)), screen.shown(viewModel.topBlockedDomains) { it.isNotEmpty() })
        // All five rows count as queries. Four of them are blocked, and one is blocked by
        // SECURITY.
        assertEquals(5, screen.shown(viewModel.allTimeQueries) { it > 0 })
        assertEquals(4, screen.shown(viewModel.allTimeBlocked) { it > 0 })
        assertEquals(1, screen.shown(viewModel.securityThreats) { it > 0 })
    }

    @Test
    fun clearedLogGivesZeroCountsAndEmptyCharts() {
        runBlocking { db.dnsLogDao().insert(DnsLogEntry(domain = "ads.test", isBlocked = true)) }
        val viewModel = StatsViewModel(db.dnsLogDao())
        screen.shown(viewModel.hourlyStats) { it.isNotEmpty() }
        screen.shown(viewModel.allTimeQueries) { it > 0 }
        screen.shown(viewModel.topBlockedDomains) { it.isNotEmpty() }

        // Each flow must then move from its non-empty value to empty or zero.
        runBlocking { db.dnsLogDao().clearAll() }
        // With no rows the screen shows zero counts and draws no chart (StatisticsComponentsKt returns early).
        screen.shown(viewModel.hourlyStats) { it.isEmpty() }
        screen.shown(viewModel.allTimeQueries) { it == 0 }
        screen.shown(viewModel.topBlockedDomains) { it.isEmpty() }
    }

    private companion object {
        /**
         * Milliseconds in one hour and in one day.
         */
        const val HOUR = 3_600_000L
        const val DAY = 86_400_000L
    }
}
