package app.permissions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsProtocol
import app.torberen.blockads.data.entities.DnsProvider
import app.torberen.blockads.data.entities.DnsProviders
import dns.resolveDnsUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding's view model: the DNS provider picked on the first page, the notification
 * settings of the second, and finishing the setup (updateProvider), which stores the chosen
 * provider and marks onboarding as completed.
 */
class ServiceSettings(
    application: Application,
    @JvmField val appPrefs: AppPreferences,
) : AndroidViewModel(application) {
    /**
     * The selection starts at the system provider, so finishing without a pick stores SYSTEM.
     */
    private val selected = MutableStateFlow(DnsProviders.SYSTEM)

    val selectedProvider: StateFlow<DnsProvider> = selected

    /**
     * This reads straight from the preferences, so the switch shows the stored value. Writes go
     * through the setters below.
     */
    val dailySummaryEnabled = appPrefs.dailySummaryEnabled

    val milestoneNotificationsEnabled = appPrefs.milestoneNotificationsEnabled

    fun selectProvider(provider: DnsProvider) {
        selected.value = provider
    }

    fun setDailySummaryEnabled(enabled: Boolean) {
        // The write is launched in viewModelScope, so it is cancelled if the view model is cleared
        // before it runs.
        viewModelScope.launch { appPrefs.setDailySummaryEnabled(enabled) }
    }

    fun setMilestoneNotificationsEnabled(enabled: Boolean) {
        viewModelScope.launch { appPrefs.setMilestoneNotificationsEnabled(enabled) }
    }

    /** Finishes the setup: stores the chosen provider as the upstream DNS, then the completed flag. */
    suspend fun updateProvider() {
        val provider = selected.value
        // A provider with a DoH URL is stored as DOH. Any other provider is stored as PLAIN, with
        // its IP address standing as the address too.
        val protocol = if (provider.dohUrl != null) DnsProtocol.DOH else DnsProtocol.PLAIN
        appPrefs.setUpstreamDns(resolveDnsUrl(protocol, provider.ipAddress, provider.dohUrl ?: provider.ipAddress), provider.id, protocol)
        // The completed flag is written only after the upstream DNS, so a failure in
        // setUpstreamDns leaves onboarding unfinished.
        appPrefs.setOnboardingCompleted(true)
    }
}
