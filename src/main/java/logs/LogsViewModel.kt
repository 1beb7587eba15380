package logs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.events.UiEvent
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.DnsLogEntry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logfilter.TimeRange
import ui.DomainJob
import ui.LogFilterCoroutine

/**
 * The DNS logs screen: the logged queries, newest first, narrowed by the status filter, the time
 * range, the app chip and the search text; the selected entries and the events the screen shows.
 * Exporting is BackgroundTask kind 2 (app/blockads/coroutines), run by the screen's export action.
 */
class LogsViewModel(
    application: Application,
    val dnsLogDao: DnsLogDao,
    val appPrefs: AppPreferences,
    /** The allow-list and the custom rules that the log entry's block and allow actions write. */
    val whitelistDomainDao: WhitelistDomainDao,
    val customDnsRuleDao: CustomDnsRuleDao,
) : AndroidViewModel(application) {
    /** The search text that the list is narrowed by (domain or app name, ignoring case). */
    val searchQuery = MutableStateFlow("")

    /** The text typed in the search field. */
    val inputQuery = MutableStateFlow("")

    val filter = MutableStateFlow(LogFilterStatus.ALL)
    val timeRange = MutableStateFlow(TimeRange.ALL)

    /** The app name whose queries alone are shown, or null for all apps. */
    val appFilter = MutableStateFlow<String?>(null)

    val selectedIds = MutableStateFlow<Set<Long>>(emptySet())

    /** Buffered so that tryEmit from a background job is not dropped while the screen collects. */
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)

    /**
     * Status and time are filtered in one stage. The app and search stages follow, so a keystroke
     * reruns only the search stage with this stage's last list.
     */
    private val byStatusAndTime = combine(dnsLogDao.getAllLogs(), filter, timeRange) { entries, status, range ->
        val since = System.currentTimeMillis() - when (range) {
            // Subtracting the current time gives a cutoff of 0 or a few milliseconds, so every
            // entry passes.
            TimeRange.ALL -> System.currentTimeMillis()
            TimeRange.HOUR_1 -> HOUR
            TimeRange.HOUR_6 -> 6 * HOUR
            TimeRange.HOUR_24 -> 24 * HOUR
            TimeRange.DAY_7 -> 7 * 24 * HOUR
        }
        entries.filter { entry ->
            entry.timestamp >= since && when (status) {
                LogFilterStatus.ALL -> true
                LogFilterStatus.BLOCKED -> entry.isBlocked
                LogFilterStatus.ALLOWED -> !entry.isBlocked
                // Threats are the queries that a security list blocked.
                LogFilterStatus.THREATS -> entry.isBlocked && entry.blockedBy.equals("SECURITY", ignoreCase = true)
            }
        }
    }

    /**
     * A null app filter reaches its stage as the empty string. Eagerly starts collecting with the
     * view model, and the list is empty until the DAO's first emission.
     */
    @Suppress("UNCHECKED_CAST")
    val logs: StateFlow<List<DnsLogEntry>> = byStatusAndTime
        .combine(appFilter.map { it ?: "" }, LogFilterCoroutine(3, null, 1) as suspend (List<DnsLogEntry>, String) -> List<DnsLogEntry>)
        .combine(searchQuery, LogFilterCoroutine(3, null, 0) as suspend (List<DnsLogEntry>, String) -> List<DnsLogEntry>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setFilter(status: LogFilterStatus) {
        filter.value = status
    }

    /** Deletes every logged query. */
    fun clearLogs() {
        // The delete runs in viewModelScope and is cancelled if the view model is cleared first.
        viewModelScope.launch { dnsLogDao.clearAll() }
    }

    /** Blocks [domain] as the log entry's block action does (ui.DomainJob), then [onDone]. */
    suspend fun blockDomain(domain: String, onDone: () -> Unit) {
        // onDone runs in this coroutine, after the job's invoke returns.
        DomainJob(domain, this, null).invoke(viewModelScope)
        onDone()
    }

    private companion object {
        /**
         * One hour in milliseconds: 60 × 60 × 1000. DAY_7 is 604,800,000.
         */
        const val HOUR = 3_600_000L
    }
}
