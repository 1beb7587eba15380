/*
 * Drives MainActivity's home tab under Robolectric with the app's own BlockAdsApplication, so its
 * Koin graph, DAO and services are the real ones. Each test first writes preferences, such as
 * onboarding done, routing mode or a trusted-network pause, and sometimes log rows, before the
 * activity is built. It then reads the ComposeView's text and click handlers through `handlers`.
 * `awaitValue` retries its block until it yields a non-null value, which covers state that arrives
 * asynchronously. Clicks are made by invoking the found handler objects directly, and the results
 * are checked through the activity's LogsViewModel or the next started service.
 */
package app.blockads.coroutines

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.MainActivity
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.service.RootProxyService
import com.youlong.gg.R
import kotlinx.coroutines.runBlocking
import logs.LogFilterStatus
import logs.LogsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.awaitValue
import testing.handlers

@RunWith(RobolectricTestRunner::class)
@Config(application = BlockAdsApplication::class)
class HomeTabTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * The application starts Koin for each test, so Koin has to be stopped before the next one
     * starts it again.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun texts(view: ComposeView): List<Any?> = handlers(view, "text")

    @Test
    fun theHomeTabShowsTheQueryBlockedAndThreatCounts() {
        // The DAO comes from the Koin graph the application started, so the rows go into the same
        // database the activity reads.
        val dao = GlobalContext.get().get<DnsLogDao>()
        runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            dao.insertAll(
                listOf(
                    DnsLogEntry(domain = "example.org", isBlocked = false),
                    DnsLogEntry(domain = "ads.example.com", isBlocked = true, blockedBy = "FILTER"),
                    DnsLogEntry(domain = "tracker.example.net", isBlocked = true, blockedBy = "FILTER"),
                    DnsLogEntry(domain = "malware.example.net", isBlocked = true, blockedBy = "SECURITY"),
                )
            )
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // Each stat card shows its value just before its label.
        fun valueOf(label: Int): Any? = texts(view).let { texts ->
            texts.indexOf(activity.getString(label)).takeIf { it > 0 }?.let { texts[it - 1] }
        }
        // The total card is awaited until it shows 4, the four inserted rows. The blocked and
        // threat counts are then read without waiting.
        awaitValue { valueOf(R.string.total_queries)?.takeIf { it == "4" } }
        assertEquals("3", valueOf(R.string.blocked_queries))
        // Only one row is blocked by SECURITY, while the blocked count of 3 also includes the two
        // FILTER rows.
        assertEquals("1", valueOf(R.string.home_security_threats))

        // The threats card (index 2) opens the logs filtered to the threats.
        awaitValue { handlers(view, "clickable").filterIsInstance<StatCardClick>().singleOrNull { it.index == 2 } }()
        val store = activity.viewModelStore
        // The block waits until exactly one LogsViewModel exists in the store and its filtered
        // list has settled at the single threat.
        val logs = awaitValue {
            store.keys().mapNotNull { store[it] as? LogsViewModel }.singleOrNull()?.takeIf { it.logs.value.size == 1 }
        }
        assertEquals(LogFilterStatus.THREATS, logs.filter.value)
        assertEquals(listOf("malware.example.net"), logs.logs.value.map { it.domain })
    }

    @Test
    fun theTopBarsLogsActionOpensAllTheLogs() {
        runBlocking { AppPreferences(application).setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The top bar's actions: the statistics (ScreenSwitchAction kind 17), then the logs.
        val openLogs = awaitValue {
            handlers(view, "clickable").let { actions ->
                actions.indexOfFirst { it is app.filter.ui.ScreenSwitchAction && it.kind == 17 }.takeIf { it >= 0 }?.let { actions[it + 1] }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (openLogs as () -> Unit)()
        val store = activity.viewModelStore
        val logs = awaitValue { store.keys().mapNotNull { store[it] as? LogsViewModel }.singleOrNull() }
        assertEquals(LogFilterStatus.ALL, logs.filter.value)
    }

    @Test
    fun inRootModeTheProtectionToggleStartsTheRootProxy() {
        runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            AppPreferences(application).setRoutingMode("root")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        val toggle = awaitValue {
            // The toggle is accepted only once it reports root mode, which means the stored "root"
            // routing mode has reached the screen.
            handlers(view, "clickable").filterIsInstance<ProtectionToggleAction>().singleOrNull()?.takeIf { it.isRootMode }
        }
        toggle()
        // The toggle's effect is checked as the start request it leaves on the application's
        // shadow.
        val started = shadowOf(application).nextStartedService
        assertEquals(RootProxyService::class.java.name, started.component?.className)
        assertEquals(RootProxyService.ACTION_START, started.action)
    }

    @Test
    fun protectionPausedOnATrustedNetworkShowsThePausedStatusAndTheNetwork() {
        runBlocking {
            AppPreferences(application).setOnboardingCompleted(true)
            AppPreferences(application).setPausedByTrusted(true, "HomeWifi")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        awaitValue { texts(view).takeIf { "HomeWifi" in it } }
        // The paused status text is checked only after the network name has appeared, so both come
        // from the same composed state.
        assertEquals(true, activity.getString(R.string.status_paused) in texts(view))
    }
}
