/*
 * Robolectric tests of the certificate screen's MainViewModel. Each test clears the app's
 * DataStore, registers an AppPreferences for the test application in Koin, builds the view model
 * and waits until its passthroughLoaded flag reads false. They check that the certificate state
 * mirrors the tunnel engine and that the filtering and HTTP/3 actions store their toggles. They
 * also check the events the screen gets when filtering starts under WireGuard routing or an export
 * comes too early, and that chosen browsers reach the engine as a comma-separated UID list, from
 * the view model and from the composed screen's switches.
 */
package app.certificate

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.awaitValue
import testing.handlers
import tunnel.Tunnel

@RunWith(RobolectricTestRunner::class)
class HttpsFilteringTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)

    @Before
    fun setUp() {
        // Cleared before every test, so toggles, routing mode or browsers stored by one test never
        // reach the next.
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        // The application may have started Koin with the app's module already.
        if (GlobalContext.getOrNull() == null) startKoin { }
        // Anything that asks Koin for AppPreferences gets this instance, the one the assertions
        // read.
        loadKoinModules(module { single { preferences } })
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done]; the view model works on the IO dispatcher too. */
    private fun startedViewModel() = MainViewModel(application).also { viewModel ->
        await { !viewModel.passthroughLoaded.value }
    }

    @Test
    fun certificateStateShowsWhatTheEngineReports() {
        // An engine that ran the MITM before has left its CA certificate in the app's files.
        val engine = Tunnel.newEngine().apply { setUseTcpStack(true) }
        // The path startStackMitm returns is what the new view model's caCertPath must later
        // equal.
        val caCertPath = engine.startStackMitm(application.filesDir.absolutePath)

        val viewModel = startedViewModel()
        assertTrue(viewModel.stackMitmActive.value)
        assertEquals(caCertPath, viewModel.caCertPath.value)
    }

    @Test
    fun filteringAndHttp3TogglesAreStored() {
        val viewModel = startedViewModel()
        // With a fresh DataStore and no MITM started, no certificate path is known yet.
        assertEquals(null, viewModel.caCertPath.value)

        // The first argument picks the setting: 0 is HTTPS filtering and 1 is HTTP/3, as the
        // assertions after each call show.
        runBlocking { FilteringSettingsAction(0, viewModel, true).run() }
        // Filtering starts asynchronously, so the test polls for stackMitmActive before reading
        // the stored flag.
        await { viewModel.stackMitmActive.value }
        assertTrue(runBlocking { preferences.httpsFilteringEnabled.first() })
        assertEquals(viewModel.engine.getMitmCACert(application.filesDir.absolutePath), viewModel.caCertPath.value)

        runBlocking { FilteringSettingsAction(1, viewModel, true).run() }
        assertTrue(viewModel.filterHttp3.value)
        assertTrue(runBlocking { preferences.filterHttp3.first() })
    }

    /** Runs [block] and gives the first [count] events the screen is sent. */
    private fun eventsOf(viewModel: MainViewModel, count: Int, block: suspend () -> Unit): List<MainEvent> = runBlocking {
        // The whole exchange gets five seconds, so a missing event fails the test rather than
        // hanging it.
        withTimeout(5000) {
            // Collection starts first, and the loop below waits until _events has a subscriber, so
            // nothing block emits is lost before anyone collects.
            val events = async { viewModel.events.take(count).toList() }
            while (viewModel._events.subscriptionCount.value == 0) yield()
            block()
            // Events can come from work posted to the main looper, so the looper is idled between
            // yields until all count events arrive.
            while (!events.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                yield()
            }
            events.await()
        }
    }

    @Test
    fun filteringUnderWireGuardRoutingResetsItToDirect() {
        // Stored before the view model is built, so it starts out under WireGuard routing.
        runBlocking { preferences.setRoutingMode("wireguard") }
        val viewModel = startedViewModel()
        val events = eventsOf(viewModel, 2) { FilteringSettingsAction(0, viewModel, true).run() }
        // Order matters: the routing reset comes before the start event, and the mode is stored as
        // direct.
        assertEquals(listOf(RoutingReset, HttpsStarted), events)
        assertEquals("direct", runBlocking { preferences.getRoutingModeSnapshot() })
    }

    @Test
    fun exportBeforeFilteringStartsIsRefused() {
        val viewModel = startedViewModel()
        val events = eventsOf(viewModel, 1) { HttpsFilterAction(viewModel).run() }
        // With no MITM proxy running, the export sends exactly one status message.
        assertEquals(listOf(StatusMessage("MITM proxy not running. Enable HTTPS filtering first.")), events)
    }

    /** The whole app's Koin, which the screens that earlier tests composed still read as they recompose. */
    @Config(application = BlockAdsApplication::class)
    @Test
    fun chosenBrowsersAreHandedToTheEngineAndTheScreensSwitchesChangeThem() {
        // Both fake apps answer a browsable VIEW intent, so both appear in the app list, with UIDs
        // 10101 and 10205.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE)
        for ((name, id) in listOf("browser" to 10101, "reader" to 10205)) {
            val app = ApplicationInfo().apply { packageName = "org.example.$name"; uid = id }
            shadowOf(application.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = app.packageName; this.name = "Main"; applicationInfo = app }
            })
        }
        runBlocking { preferences.setSelectedBrowsers(setOf("org.example.browser")) }

        val viewModel = startedViewModel()
        // The list follows the order the apps were added; only the stored browser starts enabled.
        assertEquals(listOf(true, false), viewModel.appList.value.map { it.mitmEnabled })
        runBlocking { FilteringSettingsAction(0, viewModel, true).run() }
        // The UIDs go to the engine once the MITM runs, on the IO dispatcher.
        await { viewModel.engine.allowedMitmUids == "10101" }

        // On the screen, the browsers' switches follow the filtering card's and the HTTP/3 one.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CertificateScreens.CertificateScreen({}, null, viewModel, currentComposer, 0) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Waits until the composition shows four toggleable nodes; indexes 2 and 3 belong to the
        // browser and the reader, as the UID lists after each toggle show.
        val switches = awaitValue { handlers(view, "toggleable").takeIf { it.size == 4 } }
        (switches[3] as (Boolean) -> Unit)(true)
        // Selected UIDs are joined with commas in app-list order, for example 10101,10205.
        await { viewModel.engine.allowedMitmUids == "10101,10205" }
        assertEquals(setOf("org.example.browser", "org.example.reader"), runBlocking { preferences.selectedBrowsers.first() })

        // With every browser unmarked, the engine is left with none.
        (switches[2] as (Boolean) -> Unit)(false)
        await { viewModel.engine.allowedMitmUids == "10205" }
        (switches[3] as (Boolean) -> Unit)(false)
        // With nothing selected, the engine is given an empty string.
        await { viewModel.engine.allowedMitmUids == "" }
    }
}
