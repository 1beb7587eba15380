/*
 * Holds the rules screen's state: two DAO-backed lists exposed as StateFlows and an event stream
 * for user messages. AddDomainAction and RulesPagerContent use its DAOs directly, push results
 * into events and call requestServiceRestart after each successful change.
 */
package app.rules.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.data.entities.WhitelistDomain
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RulesViewModel(
    internal val whitelistDomainDao: WhitelistDomainDao,
    internal val customDnsRuleDao: CustomDnsRuleDao,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Starts as an empty list until the DAO flow emits. WhileSubscribed(5000) keeps the upstream
     * collected for 5 seconds after the last collector leaves, so a brief resubscribe does not
     * restart collection.
     */
    val whitelistDomainsState: StateFlow<List<WhitelistDomain>> =
        whitelistDomainDao.getAll()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Only BLOCK rules reach the UI; rules of any other type are filtered out here.
     */
    val customDnsRulesState: StateFlow<List<CustomDnsRule>> =
        customDnsRuleDao.getAllFlow()
            .map { rules -> rules.filter { it.ruleType == RuleType.BLOCK } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * There is no replay, so an event emitted while nobody collects is lost. The single extra
     * buffer slot lets one emit proceed without waiting for a slow collector.
     */
    internal val events = MutableSharedFlow<RulesUiEvent>(
        extraBufferCapacity = 1,
    )
    val eventsFlow: SharedFlow<RulesUiEvent> = events.asSharedFlow()

    /** The application's context (SuspendActionCoroutine kinds 0 and 1 show their messages with it). */
    val context: android.content.Context get() = getApplication()

    fun requestServiceRestart() = requestServiceRestart(this)

    companion object {
        fun requestServiceRestart(viewModel: RulesViewModel) {
            // Passes the application context rather than the view model itself.
            ServiceController.requestRestart(viewModel.getApplication<Application>().applicationContext)
        }
    }
}
