package app.blockads.filterdetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.s0_2
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import com.youlong.gg.R
import events.StatusMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One filter list's screen (FilterDetailScreen, keyed by the list's id): the list as stored, its
 * enabled switch, update, recompile and delete (FilterDetailActionSuspend, recompileFilter), and
 * the edit dialog of a custom list (name and source URL; FilterEditCallbacks opens, checks, saves and
 * closes it).
 */
class FilterDetailViewModel(
    val filterId: Long,
    val filterListDao: FilterListDao,
    val filterListRepository: FilterListRepository,
    val customFilterManager: CustomFilterManager,
    val profileManager: ProfileManager,
    val application: Application,
) : ViewModel() {

    /** The list as stored now; null until it is read, and after it was deleted. */
    val filter: StateFlow<FilterList?> = filterListDao.getAll()
        .map { all -> all.firstOrNull { it.id == filterId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True while the list is downloaded or compiled again. */
    val isUpdating = MutableStateFlow(false)

    /** Messages for the screen to show (string resource and its arguments). */
    val events = MutableSharedFlow<StatusMessage>(extraBufferCapacity = 5)

    /**
     * editFilter closes the dialog only after a save succeeds. A failure leaves it open.
     */
    @JvmField
    val showEditDialog = MutableStateFlow(false)
    @JvmField
    val editName = MutableStateFlow("")
    @JvmField
    val editUrl = MutableStateFlow("")

    /** The edit dialog's description field (FilterDetailScreen shows it; editFilter does not store it). */
    val editDescription = MutableStateFlow("")

    /** The domain typed into the screen's domain test field. */
    val searchQuery = MutableStateFlow("")

    /**
     * The domain test's result (true blocked, false allowed) and the domains found; null and empty
     * until a test ran. The test's work (what pendingSearch starts) is in no file.
     */
    val isLoading = MutableStateFlow<Boolean?>(null)
    val domainList = MutableStateFlow<List<String>>(emptyList())

    /** Signalled after each edit of the domain test field (FilterDetailActionLambda 1). */
    val pendingSearch = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A message about the last update, shown with the list's actions; null when there is none. */
    val updateMessage = MutableStateFlow<String?>(null)

    /** The edit dialog's error; empty when there is none. */
    @JvmField
    val errorMessage = MutableStateFlow("")

    /** True while an edit is stored. */
    val isSaving = MutableStateFlow(false)

    /**
     * Stores the edit dialog's name and URL (FilterEditCallbacks 4 checked them and launches this
     * through FilterDetailSuspendLambda 9). A new URL is compiled again
     * (CustomFilterManager.editCustomFilter), then the lists are loaded again and the service
     * restarts; a new name alone needs neither.
     */
    suspend fun editFilter(current: FilterList, name: String, url: String) {
        // The flag is cleared as soon as editCustomFilter returns, whether it succeeded or failed.
        isSaving.value = true
        // Clearing the old error first means a retry that succeeds shows no stale message.
        errorMessage.value = ""
        val result = customFilterManager.editCustomFilter(current, name, url)
        isSaving.value = false
        val error = result.exceptionOrNull()
        if (error != null) {
            // On failure the dialog stays open and shows this text, with nothing reloaded or
            // restarted.
            errorMessage.value = error.message ?: "Failed to edit filter"
            return
        }
        showEditDialog.value = false
        // The count reported comes from current, which is the list as it was before the edit.
        s0_2.y0(events, R.string.filter_updated, listOf(current.ruleCount))
        // A URL equal to either the original or the current source counts as unchanged. A rename
        // alone ends here without a reload or restart.
        if (url == current.originalUrl || url == current.url) return
        // The lists are reloaded before the restart is requested.
        filterListRepository.loadAllEnabledFilters()
        ServiceController.requestRestart(application.applicationContext)
    }
}
