/*
 * Tests that the daily summary run posts two notifications: one counting the queries of the last
 * 24 hours, and one for the blocked-query milestone. The database and preferences come from the
 * Koin graph that BlockAdsApplication starts, so the test writes to the same instances the
 * scheduled work reads. The test switches both notifications on, schedules the summary, and waits
 * for the stored milestone before it reads the posted notifications.
 */
package app.torberen.blockads.worker

import android.app.Notification
import android.app.NotificationManager
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notification.NotificationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class DailySummaryWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolved while the test class is built, which works only because the application has already
     * started Koin by then.
     */
    private val db = GlobalContext.get().get<AppDatabase>()
    private val preferences = GlobalContext.get().get<AppPreferences>()

    @After
    fun tearDown() {
        // Koin is global. Stopping it lets the next test's application start it again.
        stopKoin()
        db.close()
    }

    @Test
    fun scheduledSummaryReportsTheLastDayAndTheMilestoneReached() = runBlocking {
        // The logs go in before the summary is switched on: the application's start-up schedules
        // the same unique work once it reads the switch on, and that run must see them too.
        val now = System.currentTimeMillis()
        // Rows 0 to 1199 fall within the last 1.2 seconds, and those below 1050 are blocked. The
        // extra row is two days old, so it stays out of the 24-hour counts but adds to the
        // all-time blocked total of 1051, which is past the 1000 milestone.
        db.dnsLogDao().insertAll(List(1_200) { DnsLogEntry(domain = "d$it.example.com", timestamp = now - it, isBlocked = it < 1_050) } +
            DnsLogEntry(domain = "old.example.com", timestamp = now - 2 * 24 * 3_600_000L, isBlocked = true))
        preferences.setMilestoneNotificationsEnabled(true)
        preferences.setDailySummaryEnabled(true)

        NotificationHelper.scheduleDailySummary(context)
        // Fails after 10 seconds if the milestone is never stored as 1000.
        withTimeout(10_000) { preferences.lastMilestoneBlocked.first { it == 1_000L } }

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        val texts = notifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        // The summary notification is posted before the milestone one.
        assertEquals(listOf("1200 queries, 1050 blocked in the last 24 hours", "1000 queries blocked so far"), texts)
    }
}
