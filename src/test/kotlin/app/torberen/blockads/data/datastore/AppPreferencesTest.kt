/*
 * Checks the defaults AppPreferences returns on an empty DataStore, and that values one instance
 * writes are read back by another instance, since both use the one process-wide store. The store
 * is cleared before each test.
 */
package app.torberen.blockads.data.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The DataStore is one per process, so each test starts from an empty store. */
    @Before
    fun clearStore() = runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }

    @Test
    fun unsetKeysGiveTheStatedDefaults() = runBlocking {
        val preferences = AppPreferences(context)
        assertEquals(true, preferences.autoReconnect.first())
        assertEquals(false, preferences.vpnEnabled.first())
        // An unset delay reads as 30.
        assertEquals(30, preferences.networkSwitchDelaySec.first())
        assertEquals(emptySet<String>(), preferences.trustedSsids.first())
    }

    @Test
    fun writtenValuesAreReadBackByANewInstance() = runBlocking {
        val writer = AppPreferences(context)
        writer.setAutoReconnect(false)
        writer.setVpnEnabled(true)
        // Writing 2 is expected to read back as 5 further down.
        writer.setNetworkSwitchDelaySec(2)
        // Toggling adds a missing SSID and removes one that is present: home is added, office is
        // added, then home is removed, which leaves only office.
        writer.toggleTrustedSsid("home")
        writer.toggleTrustedSsid("office")
        writer.toggleTrustedSsid("home")
        // Called with false; the paused SSID read back afterwards is expected to be empty.
        writer.setPausedByTrusted(false, "office")

        val reader = AppPreferences(context)
        assertEquals(false, reader.autoReconnect.first())
        assertEquals(true, reader.vpnEnabled.first())
        assertEquals(5, reader.networkSwitchDelaySec.first())
        assertEquals(setOf("office"), reader.getTrustedSsidsSnapshot())
        assertEquals("", reader.pausedTrustedSsid.first())
    }
}
