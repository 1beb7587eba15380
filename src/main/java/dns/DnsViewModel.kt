package dns

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsProtocol
import app.torberen.blockads.data.entities.DnsProvider
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The DNS provider screen: the stored upstream, the selected provider's id (null for a custom
 * server), and the choice of a listed provider or a typed server in any protocol.
 */
class DnsViewModel(
    @JvmField val appPreferences: AppPreferences,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Eagerly starts collecting when the model is created and keeps going for viewModelScope's
     * life. Readers see "" until the stored value arrives.
     */
    val upstreamDns: StateFlow<String> =
        appPreferences.upstreamDns.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val fallbackDns: StateFlow<String> =
        appPreferences.fallbackDns.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * combine emits only after all three preferences have emitted once. Until then the id is null,
     * which reads the same as a custom server.
     */
    val selectedProviderId: StateFlow<String?> =
        combine(appPreferences.dnsProviderId, appPreferences.upstreamDns, appPreferences.dnsProtocol) { id, address, protocol ->
            resolveDnsName(id, address, protocol)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A listed provider: its DoH endpoint where it has one, else its plain address. */
    fun selectProvider(provider: DnsProvider) {
        // A provider with no dohUrl falls back to PLAIN, and its ipAddress is passed in both
        // address slots.
        val protocol = if (provider.dohUrl != null) DnsProtocol.DOH else DnsProtocol.PLAIN
        store(resolveDnsUrl(protocol, provider.ipAddress, provider.dohUrl ?: provider.ipAddress), provider.id, protocol)
    }

    /** A typed server; its protocol is read from its scheme (https, tls, quic, else plain). */
    fun setCustomDns(server: String) {
        val address = server.trim()
        val protocol = detectProtocol(address)
        val host = address.substringAfter("://").trimEnd('/')
        store(resolveDnsUrl(protocol, host, address), "custom", protocol)
    }

    /**
     * The fallback is stored trimmed as typed. No protocol is detected for it.
     */
    fun setFallbackDns(server: String) {
        // The restart is requested only after the write returns, so the restarted service reads
        // the new value.
        viewModelScope.launch {
            appPreferences.setFallbackDns(server.trim())
            ServiceController.requestRestart(getApplication<Application>().applicationContext)
        }
    }

    private fun store(upstream: String, providerId: String, protocol: DnsProtocol) {
        viewModelScope.launch {
            appPreferences.setUpstreamDns(upstream, providerId, protocol)
            // The running service reads the upstream when it starts, so it restarts to apply it.
            ServiceController.requestRestart(getApplication<Application>().applicationContext)
        }
    }

    companion object {
        @JvmStatic
        fun detectProtocol(server: String): DnsProtocol = when {
            server.startsWith("https://", ignoreCase = true) -> DnsProtocol.DOH
            server.startsWith("tls://", ignoreCase = true) -> DnsProtocol.DOT
            server.startsWith("quic://", ignoreCase = true) -> DnsProtocol.DOQ
            else -> DnsProtocol.PLAIN
        }
    }
}
