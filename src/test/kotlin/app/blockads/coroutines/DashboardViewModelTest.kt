/*
 * Checks DashboardViewModel against a real Room database and a started RootProxyService under
 * Robolectric. The view model is built by hand from the same parts the app's Koin module gives it.
 * Each check reads a flow through `shown` in the unconfined `screen` scope: the condition says
 * which emitted value to accept, and that value is what gets compared. The first test fills the
 * query log and then clears it. The second starts and stops the proxy service by hand to drive the
 * connection state and the uptime.
 */
package app.blockads.coroutines

import android.content.Intent
import android.os.Looper
import androidx.room.Room
import app.torberen.blockads.data.AppDatabase
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.remote.FilterDownloadManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.RootProxyService
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rootshell.Su
import testing.shown

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "blockads.db").build()
    private val client = HttpClient(CIO)
    /**
     * Unconfined runs the collectors that `shown` starts straight away on the calling thread, so
     * no other dispatcher has to be pumped.
     */
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    // As the Koin module (support/AppLambda.kt, definition 3) builds it.
    private val viewModel = DashboardViewModel(
        AppPreferences(context), db.dnsLogDao(),
        FilterListRepository(context, db.filterListDao(), FilterDownloadManager(context, client)),
        db.protectionProfileDao(), db.filterListDao(),
    )

    @After
    fun close() {
        // The scope is cancelled first so its collectors stop before the HTTP client and the
        // database close under them. Koin is stopped because the second test starts it.
        screen.cancel()
        stopKoin()
        client.close()
        db.close()
    }

    @Test
    fun loggedQueriesGiveTheCountsAndAClearedLogTheEmptyDashboard() {
        val hour = 3_600_000L
        // This is the current hour floored, minus two hours. Example: at 10:37 it gives 08:00, so
        // the entries fall in 08:00 and 09:00 and cannot straddle an hour boundary however late in
        // the hour the test runs.
        val start = System.currentTimeMillis() / hour * hour - 2 * hour
        runBlocking {
            db.dnsLogDao().insertAll(listOf(
                DnsLogEntry(domain = "ads.test", timestamp = start + 1, isBlocked = true, blockedBy = "FILTER_LIST"),
                DnsLogEntry(domain = "ads.test", timestamp = start + 2, isBlocked = true, blockedBy = "FILTER_LIST"),
                DnsLogEntry(domain = "malware.test", timestamp = start + hour, isBlocked = true, blockedBy = "SECURITY"),
                DnsLogEntry(domain = "news.test", timestamp = start + hour + 1, isBlocked = false),
            ))
        }
        assertEquals(4, screen.shown(viewModel.totalQueries) { it > 0 })
        assertEquals(3, screen.shown(viewModel.blockedQueries) { it > 0 })
        assertEquals(1, screen.shown(viewModel.securityThreats) { it > 0 })
        // Each bucket has its hour's start, its queries and its blocked count. 08:00 holds the two
        // ads.test queries, both blocked. 09:00 holds malware.test, which is blocked, and
        // news.test, which is not.
        assertEquals(listOf(HourlyStat(start, 2, 2), HourlyStat(start + hour, 2, 1)), screen.shown(viewModel.hourlyStats) { it.isNotEmpty() })
        assertEquals(listOf(DomainStat("ads.test", 2), DomainStat("malware.test", 1)), screen.shown(viewModel.topBlocked) { it.isNotEmpty() })
        // malware.test has the latest timestamp of the three blocked entries.
        assertEquals("malware.test", screen.shown(viewModel.recentBlocked) { it.isNotEmpty() }.first().domain)

        runBlocking { db.dnsLogDao().clearAll() }
        // With no rows the dashboard shows zero counts and leaves out the chart and blocked sections.
        screen.shown(viewModel.totalQueries) { it == 0 }
        screen.shown(viewModel.securityThreats) { it == 0 }
        screen.shown(viewModel.dailyStats) { it.isEmpty() }
        screen.shown(viewModel.topBlocked) { it.isEmpty() }
        screen.shown(viewModel.recentBlocked) { it.isEmpty() }
    }

    @Test
    fun runningRootProxyShowsAsProtectedWithItsUptime() {
        // The condition accepts the first value, which is false because no service has been
        // started.
        assertFalse(screen.shown(viewModel.isConnected) { true })
        // The service takes its preferences and filter lists from Koin, as the app's module gives them.
        startKoin { modules(module { single { viewModel.preferences }; single { viewModel.filterListRepository } }) }
        Su.rootGranted = true
        val start = Intent(context, RootProxyService::class.java).setAction(RootProxyService.ACTION_START)
        // The service is created and then given the start intent as start id 1.
        val service = Robolectric.buildService(RootProxyService::class.java, start).create().startCommand(0, 1)
        screen.shown(viewModel.isConnected) { it }
        assertFalse(viewModel.isConnecting.value)
        // The uptime reporter publishes once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        screen.shown(viewModel.uptime) { it > 0 }

        RootProxyService.stop(context)
        // stop() sends the service an intent through the context. That intent is taken from the
        // shadow and delivered as start id 2, which flips isConnected back to false.
        service.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        screen.shown(viewModel.isConnected) { !it }
    }
}
