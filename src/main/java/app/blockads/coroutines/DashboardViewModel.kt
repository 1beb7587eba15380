package app.blockads.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.ProtectionProfile
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.AdBlockVpnService
import app.torberen.blockads.service.RootProxyService
import app.torberen.blockads.service.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home dashboard: query, blocked and threat counts from the DNS log, the 24 h and 7 day charts,
 * the top and recent blocked domains, and the protection state of the VPN or root proxy service
 * with its uptime. Filter loading (FilterSyncContinuation) reports through [loadingState] and
 * [syncState].
 */
class DashboardViewModel(
    val preferences: AppPreferences,
    val dnsLogDao: DnsLogDao,
    val filterListRepository: FilterListRepository,
    val profileDao: ProtectionProfileDao,
    val filterListDao: FilterListDao,
) : ViewModel() {
    /** True while the enabled filter lists load. */
    val loadingState = MutableStateFlow(false)

    /** True when the last filter load failed or left no usable rule. */
    val syncState = MutableStateFlow(false)

    /** How long the running service has protected, in milliseconds (0 when none runs). */
    val uptime = MutableStateFlow(0L)

    val totalQueries: StateFlow<Int> = dnsLogDao.getTotalCount().asState(0)
    val blockedQueries: StateFlow<Int> = dnsLogDao.getBlockedCount().asState(0)

    /** Queries that a security list blocked, as the logs screen's threat filter picks them. */
    val securityThreats: StateFlow<Int> = dnsLogDao.getAllLogs().map { logs -> logs.count(::isThreat) }.asState(0)

    val hourlyStats: StateFlow<List<HourlyStat>> = dnsLogDao.getHourlyStats(24).asState(emptyList())
    val dailyStats: StateFlow<List<DailyStat>> = dnsLogDao.getDailyStats(7).asState(emptyList())
    val topBlocked: StateFlow<List<DomainStat>> = dnsLogDao.getTopBlockedDomains(5).asState(emptyList())
    val recentBlocked: StateFlow<List<DnsLogEntry>> = dnsLogDao.getRecentBlockedLogs(5).asState(emptyList())

    /** Either service starts or restarts. */
    val isConnecting: StateFlow<Boolean> = serviceCondition(0)

    /** Either service runs (or is stopping, until it has stopped). */
    val isConnected: StateFlow<Boolean> = serviceCondition(1)

    /** Either service stops. */
    val isDisconnecting: StateFlow<Boolean> = serviceCondition(2)

    /**
     * Until the stored values load, these read false, an empty name, null and 0.
     */
    val pausedByTrustedNetwork: StateFlow<Boolean> = preferences.pausedByTrusted.asState(false)
    val trustedNetworkName: StateFlow<String> = preferences.pausedTrustedSsid.asState("")
    val activeProfile: StateFlow<ProtectionProfile?> = profileDao.getActiveFlow().asState(null)
    val totalRuleCount: StateFlow<Int> = filterListDao.getTotalRuleCount().asState(0)

    /**
     * This runs for the view model's whole life; viewModelScope cancels it when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch { VpnUptimeReporter(this@DashboardViewModel).invoke(this) }
    }

    /**
     * Both service states go through one combiner, and kind picks the condition: 0 connecting, 1
     * connected, 2 disconnecting.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serviceCondition(kind: Int): StateFlow<Boolean> =
        combine(AdBlockVpnService.state, RootProxyService.state, VpnStateCondition(3, null, kind) as suspend (VpnState, VpnState) -> Boolean)
            .asState(false)

    /**
     * The upstream stays collected for 5 s after the last subscriber leaves, so a quick rotation
     * does not restart the queries. Until the first value arrives, each state holds initial.
     */
    private fun <T> Flow<T>.asState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initial)

    private companion object {
        // Only blocked entries count, and the source is matched ignoring case, so Security also
        // counts.
        fun isThreat(entry: DnsLogEntry) = entry.isBlocked && entry.blockedBy.equals("SECURITY", ignoreCase = true)
    }
}
