/*
 * Builds a Room database directly and a LogsViewModel on it. Four log rows are inserted at known
 * ages. The test then walks through the time range, app filter, search text and status filters,
 * checking the listed domains after each change. Changes go through the view model's state fields
 * and setFilter, and awaitDomains turns the main looper until the list matches, newest first.
 */
package logs

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import kotlinx.coroutines.runBlocking
import logfilter.TimeRange
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogsViewModelTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * A named, file-backed database, closed after each test.
     */
    private val db = Room.databaseBuilder(application, AppDatabase::class.java, "blockads.db").build()

    @After
    fun close() = db.close()

    /** Runs the main looper until the listed domains are [expected]; the database answers on its own threads. */
    private fun LogsViewModel.awaitDomains(expected: List<String>) {
        // Up to 400 rounds with a 5 ms sleep each. A final assert then reports any mismatch.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (logs.value.map { it.domain } == expected) return
            Thread.sleep(5)
        }
        assertEquals(expected, logs.value.map { it.domain })
    }

    @Test
    fun loggedQueriesAreListedNarrowedAndCleared() {
        // Ages are relative to now: the old row is two hours back, outside HOUR_1, and the others
        // are seconds old.
        val now = System.currentTimeMillis()
        runBlocking {
            db.dnsLogDao().insertAll(listOf(
                DnsLogEntry(domain = "old.example.com", timestamp = now - 2 * 3_600_000, isBlocked = false, appName = "Browser"),
                DnsLogEntry(domain = "ads.example.com", timestamp = now - 3000, isBlocked = true, appName = "Browser", blockedBy = "FILTER_LIST"),
                DnsLogEntry(domain = "news.example.org", timestamp = now - 2000, isBlocked = false, appName = "Reader"),
                DnsLogEntry(domain = "malware.test", timestamp = now - 1000, isBlocked = true, appName = "Game", blockedBy = "SECURITY"),
            ))
        }
        val viewModel = LogsViewModel(application, db.dnsLogDao(), AppPreferences(application), db.whitelistDomainDao(), db.customDnsRuleDao())
        // Newest first: malware.test at now minus 1000 leads, and old.example.com comes last.
        viewModel.awaitDomains(listOf("malware.test", "news.example.org", "ads.example.com", "old.example.com"))
        viewModel.timeRange.value = TimeRange.HOUR_1
        viewModel.awaitDomains(listOf("malware.test", "news.example.org", "ads.example.com"))
        // "browser" matches the app name "Browser", so the app filter ignores case.
        viewModel.appFilter.value = "browser"
        viewModel.awaitDomains(listOf("ads.example.com"))
        viewModel.appFilter.value = null

        // " EXAMPLE " keeps the example.org and example.com rows but not malware.test. With the
        // old row out of range, two remain.
        viewModel.searchQuery.value = " EXAMPLE "
        viewModel.awaitDomains(listOf("news.example.org", "ads.example.com"))
        viewModel.setFilter(LogFilterStatus.BLOCKED)
        viewModel.awaitDomains(listOf("ads.example.com"))
        viewModel.setFilter(LogFilterStatus.ALLOWED)
        viewModel.awaitDomains(listOf("news.example.org"))
        // "reader" matches only the app name, so the search also covers app names.
        viewModel.searchQuery.value = "reader"
        viewModel.awaitDomains(listOf("news.example.org"))
        viewModel.searchQuery.value = ""
        // Only the row blocked by "SECURITY" counts as a threat, not the one blocked by
        // "FILTER_LIST".
        viewModel.setFilter(LogFilterStatus.THREATS)
        viewModel.awaitDomains(listOf("malware.test"))

        viewModel.clearLogs()
        viewModel.setFilter(LogFilterStatus.ALL)
        viewModel.awaitDomains(emptyList())
        // clearLogs deletes the rows themselves: nothing is left since time 0.
        assertEquals(emptyList<DnsLogEntry>(), runBlocking { db.dnsLogDao().getLogsSince(0) })
    }
}
