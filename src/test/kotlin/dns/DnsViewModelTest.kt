package dns

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.datastore.blockAdsDataStore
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DnsViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(context)

    @Before
    fun clearStore() = runBlocking<Unit> { context.blockAdsDataStore.edit { it.clear() } }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun choosingAProviderOrACustomServerStoresTheEngineResolver() {
        val viewModel = DnsViewModel(preferences, context)

        viewModel.selectProvider(DnsProviders.CLOUDFLARE)
        await { viewModel.selectedProviderId.value == "cloudflare" }
        assertEquals("https://cloudflare-dns.com/dns-query", runBlocking { preferences.upstreamDns.first() })

        viewModel.setCustomDns(" tls://dns.example.test ")
        await { viewModel.upstreamDns.value == "tls://dns.example.test" }
        assertNull(viewModel.selectedProviderId.value)
        assertEquals("custom", runBlocking { preferences.dnsProviderId.first() })
    }
}
