package app.certificate

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tunnel.Tunnel

@RunWith(RobolectricTestRunner::class)
class HttpsFilteringTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)

    @Before
    fun setUp() {
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        startKoin { modules(module { single { preferences } }) }
    }

    @After
    fun tearDown() = stopKoin()

    /** Runs the main looper until [done]; the view model works on the IO dispatcher too. */
    private fun await(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    private fun startedViewModel() = MainViewModel(application).also { viewModel ->
        await { !viewModel.passthroughLoaded.value }
    }

    @Test
    fun certificateStateShowsWhatTheEngineReports() {
        // An engine that ran the MITM before has left its CA certificate in the app's files.
        val engine = Tunnel.newEngine().apply { setUseTcpStack(true) }
        val caCertPath = engine.startStackMitm(application.filesDir.absolutePath)

        val viewModel = startedViewModel()
        assertTrue(viewModel.stackMitmActive.value)
        assertEquals(caCertPath, viewModel.caCertPath.value)
    }

    @Test
    fun filteringAndHttp3TogglesAreStored() {
        val viewModel = startedViewModel()
        assertEquals(null, viewModel.caCertPath.value)

        runBlocking { FilteringSettingsAction(0, viewModel, true).run() }
        await { viewModel.stackMitmActive.value }
        assertTrue(runBlocking { preferences.httpsFilteringEnabled.first() })
        assertEquals(viewModel.engine.getMitmCACert(application.filesDir.absolutePath), viewModel.caCertPath.value)

        runBlocking { FilteringSettingsAction(1, viewModel, true).run() }
        assertTrue(viewModel.filterHttp3.value)
        assertTrue(runBlocking { preferences.filterHttp3.first() })
    }
}
