/*
 * Tests deleting the only WireGuard profile while it is active and WireGuard routing is on. The
 * profile is stored as active with routing set to wireguard, and WireGuardViewModel must report it
 * as enabled before deleteWireGuardProfile runs. The test then expects two events in order,
 * routing back to direct, no stored profiles, WireGuard reported off, and exactly one restart
 * request.
 */
package app.ui.wireguard

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardInterface
import app.torberen.blockads.data.entities.WireGuardPeer
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.awaitValue

@RunWith(RobolectricTestRunner::class)
class DeleteWireGuardProfileTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(application)

    @Before
    fun setUp() {
        runBlocking { application.blockAdsDataStore.edit { it.clear() } }
        // Koin may already be running. Modules are loaded into it so the view model can resolve
        // these preferences.
        if (GlobalContext.getOrNull() == null) startKoin { }
        loadKoinModules(module { single { preferences } })
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun deletingTheLastActiveProfileWithWireGuardOnFallsBackToDirectRouting() {
        // A minimal profile: one interface with one address, and one peer.
        val profile = WireGuardProfile(
            WireGuardProfile.newId(), "office",
            WireGuardConfig(WireGuardInterface(KEY_1, listOf("10.0.0.2/32")), listOf(WireGuardPeer(KEY_2))),
        )
        runBlocking {
            preferences.addOrUpdateWgProfile(profile, activate = true)
            preferences.setRoutingMode("wireguard")
        }
        val viewModel = WireGuardViewModel(application)
        val events = mutableListOf<WireGuardEvent>()
        var restarts = 0
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        viewModel.viewModelScope.launch { ServiceController.restartRequests.collect { restarts++ } }
        // Deletion starts only once the view model shows WireGuard as on with an active profile.
        awaitValue { viewModel.activeProfileId.value.takeIf { viewModel.wireGuardEnabled.value } }

        viewModel.viewModelScope.launch { deleteWireGuardProfile(viewModel, profile.id) }

        // Waits for the second event. The delete event comes first, then the toggle event.
        awaitValue { events.getOrNull(1) }
        assertEquals(listOf(ProfileDeleted("office"), WireGuardToggled(false)), events)
        assertEquals("direct", runBlocking { preferences.getRoutingModeSnapshot() })
        assertEquals(emptyList<WireGuardProfile>(), runBlocking { preferences.getWgProfilesSnapshot() })
        assertFalse(viewModel.wireGuardEnabled.value)
        // The fallback to direct routing causes exactly one restart request.
        assertEquals(1, awaitValue { restarts.takeIf { it > 0 } })
    }

    private companion object {
        /**
         * Fixed key strings used only to build the profile's interface and peer.
         */
        const val KEY_1 = "AAECAwQFBgcICQoLDA0ODxAREhMUFRYXGBkaGxwdHh8="
        const val KEY_2 = "ICEiIyQlJicoKSorLC0uLzAxMjM0NTY3ODk6Ozw9Pj8="
    }
}
