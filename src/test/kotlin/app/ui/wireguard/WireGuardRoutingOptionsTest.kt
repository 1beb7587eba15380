/*
 * Checks that the split-DNS zones text and the exclude-LAN switch, both set through ValueCallback
 * on one WireGuardViewModel, are written to AppPreferences and read back by a second view model.
 * setUp empties the DataStore and binds the shared AppPreferences in Koin, so the view models and
 * the assertions use the same store.
 */
package app.ui.wireguard

import android.app.Application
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await

@RunWith(RobolectricTestRunner::class)
class WireGuardRoutingOptionsTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)

    @Before
    fun setUp() {
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        if (GlobalContext.getOrNull() == null) startKoin { }
        loadKoinModules(module { single { preferences } })
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun splitDnsZonesAndExcludeLanAreStoredAndLoadedByTheNextList() {
        // The routing mode is stored before the view models are built, so the reopened model
        // reports wireGuardEnabled as true.
        runBlocking { preferences.setRoutingMode("wireguard") }
        val viewModel = WireGuardViewModel(application)

        // The list's rows: the split-DNS text field and the exclude-LAN switch.
        ValueCallback(viewModel, 2)("corp.example, lan")
        // The zones text is kept exactly as typed, comma and space included, and that same string
        // is expected in the store.
        ValueCallback(viewModel, 1)(true)

        // The view model's domains state changes at once, so it is read without waiting. The store
        // values below are polled.
        assertEquals("corp.example, lan", viewModel.domains.value)
        // await runs the condition repeatedly until it holds, because DataStore writes finish on
        // their own threads.
        await { runBlocking { preferences.splitDnsZones.first() } == "corp.example, lan" }
        await { runBlocking { preferences.excludeLan.first() } }

        // A fresh view model has no state shared with the first one, so any values it shows must
        // come from the store.
        val reopened = WireGuardViewModel(application)
        // Waits until the reopened model shows both stored values: the zones text, and the switch
        // stored as true.
        await { reopened.domains.value == "corp.example, lan" && reopened.blockHttpsEnabled.value }
        assertTrue(reopened.wireGuardEnabled.value)
    }
}
