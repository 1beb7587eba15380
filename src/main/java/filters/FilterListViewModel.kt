/*
 * Holds the filter-list screen's state: a search query, the stored lists filtered by that query,
 * adding and updating flags, and two replaying flows for events and status messages. The coroutine
 * helper classes read and write these fields directly, so addingState, updatingState and both
 * channels are public and mutable. Creating the view model starts a job that seeds defaults.
 * toggleFilter performs the database write, the profile save, the reload and the restart in that
 * order.
 */
package filters

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import events.StatusMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class FilterListViewModel(
    val filterRepo: FilterListRepository,
    val filterListDao: FilterListDao,
    val customFilterManager: CustomFilterManager,
    val profileManager: ProfileManager,
    val application: Application,
) : ViewModel() {

    /**
     * Starts empty, so filteredFilters passes every stored list through until a query is set.
     */
    private val queryState = MutableStateFlow("")
    val query: StateFlow<String> = queryState.asStateFlow()

    // Stored filter lists narrowed down by the current query.
    val filteredFilters = combine(
        filterListDao.getAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList()),
        queryState
    ) { all, q ->
        if (q.isEmpty()) all
        else all.filter { it.name.contains(q, ignoreCase = true) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    val addingState = MutableStateFlow(false)
    val isAdding: StateFlow<Boolean> = addingState.asStateFlow()

    val updatingState = MutableStateFlow(false)
    val isUpdating: StateFlow<Boolean> = updatingState.asStateFlow()

    /**
     * With replay 1, a collector that subscribes late still gets the latest event, and the 5 extra
     * slots let tryEmit succeed while the buffer has room.
     */
    val eventsChannel = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 5
    )
    val events: SharedFlow<Unit> = eventsChannel.asSharedFlow()

    /**
     * Uses the same replay and buffer setup as eventsChannel, so a new collector also receives the
     * most recent status message.
     */
    val messagesChannel = MutableSharedFlow<StatusMessage>(
        replay = 1,
        extraBufferCapacity = 5
    )
    val messages: SharedFlow<StatusMessage> = messagesChannel.asSharedFlow()

    init {
        // Runs once per view model instance in viewModelScope, so clearing the view model first
        // cancels it.
        viewModelScope.launch { filterRepo.seedDefaultsIfNeeded() }
    }

    fun setQuery(query: String) {
        queryState.value = query
    }

    fun toggleFilter(filter: FilterList) {
        // The new value is the inverse of the passed object's flag, so a stale FilterList flips
        // from its old value rather than from the stored one.
        viewModelScope.launch {
            filterListDao.setEnabled(filter.id, !filter.isEnabled)
            profileManager.saveActiveProfileFilterUrls()
            filterRepo.loadAllEnabledFilters()
            ServiceController.requestRestart(application.getApplicationContext())
        }
    }
}
