/*
 * Checks DnsViewModel and the top-level resolveDnsUrl and resolveDnsName functions against a real
 * AppPreferences store under Robolectric. Every test starts from an emptied DataStore, so values
 * written by one test cannot satisfy another's waits. The first test drives the view model and
 * polls the store, because its writes land asynchronously. The second calls the pure functions
 * directly and needs no waiting.
 */
package dns

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
import app.torberen.blockads.data.entities.DnsProtocol
import app.torberen.blockads.data.entities.DnsProviders
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await

@RunWith(RobolectricTestRunner::class)
class DnsViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(context)

    /**
     * Runs before each test. Clearing through blockAdsDataStore empties the same store that
     * preferences reads.
     */
    @Before
    fun clearStore() = runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }

    @Test
    fun choosingAProviderOrACustomServerStoresTheEngineResolver() {
        val viewModel = DnsViewModel(preferences, context)

        viewModel.selectProvider(DnsProviders.CLOUDFLARE)
        // Waits for both the view model's id and a non-empty stored upstream, since the view model
        // state and the DataStore write need not arrive together.
        await { viewModel.selectedProviderId.value == "cloudflare" && runBlocking { preferences.upstreamDns.first() }.isNotEmpty() }
        assertEquals("https://cloudflare-dns.com/dns-query", runBlocking { preferences.upstreamDns.first() })

        // The padded input is expected back trimmed: the awaited upstream has no surrounding
        // spaces.
        viewModel.setCustomDns(" tls://dns.example.test ")
        await { viewModel.upstreamDns.value == "tls://dns.example.test" && runBlocking { preferences.dnsProviderId.first() } == "custom" }
        // A custom server clears the selected provider id, while the stored id becomes "custom".
        assertNull(viewModel.selectedProviderId.value)
        assertEquals("custom", runBlocking { preferences.dnsProviderId.first() })
    }

    @Test
    fun resolverStringAndStoredNameFollowTheProtocol() {
        // DoQ with an https URL becomes the quic scheme with its path kept. An existing QUIC
        // scheme, in any case, is kept as given.
        assertEquals("quic://dns.example.test/dns-query", resolveDnsUrl(DnsProtocol.DOQ, "dns.example.test", "https://dns.example.test/dns-query"))
        assertEquals("QUIC://dns.example.test", resolveDnsUrl(DnsProtocol.DOQ, "dns.example.test", "QUIC://dns.example.test"))
        assertEquals("tls://dns.example.test", resolveDnsUrl(DnsProtocol.DOT, "dns.example.test", "tls://dns.example.test"))
        assertEquals("192.0.2.1", resolveDnsUrl(DnsProtocol.PLAIN, "192.0.2.1", "192.0.2.1"))
        // Without a stored id, only a known provider without a DoH URL is recognised by its address.
        assertEquals("system", resolveDnsName(null, DnsProviders.SYSTEM.ipAddress, DnsProtocol.PLAIN))
        // Cloudflare's address alone gives null, and a stored "custom" id gives null even for the
        // system address.
        assertNull(resolveDnsName(null, DnsProviders.CLOUDFLARE.ipAddress, DnsProtocol.PLAIN))
        assertNull(resolveDnsName("custom", DnsProviders.SYSTEM.ipAddress, DnsProtocol.PLAIN))
    }
}
