/*
 * Holds the app-management screen's state in four state flows: the loaded entries, their count, a
 * loading flag and the chosen sort. The first load starts when the view model is built, and
 * loadApps can run it again. Each run sets isLoading before the work and clears it when the work
 * ends. A run writes apps and appCount together, so the count matches the list once the run is
 * over. setFilter only records the choice.
 */
package app.ui.applist

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.FilterType
import app.blockads.coroutines.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.LogEntry

/**
 * App management: the installed apps with their counts, how many there are, and the sort the user
 * picked (ResetFilterAction).
 */
class AppListViewModel(application: Application) : AndroidViewModel(application) {
    val apps = MutableStateFlow<List<LogEntry>>(emptyList())
    val appCount = MutableStateFlow(0)
    val isLoading = MutableStateFlow(false)
    /**
     * The sort starts as NAME until setFilter is called.
     */
    val filter = MutableStateFlow(FilterType.NAME)

    init {
        // Building the view model starts the first load, so a new screen soon sees isLoading go
        // true.
        loadApps()
    }

    /** On failure the list is emptied; loading ends either way. */
    fun loadApps() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                val list = withContext(Dispatchers.IO, BackgroundTask(3, this@AppListViewModel, null)) as List<LogEntry>
                // The list is written before the count, so a collector can briefly see the new
                // list with the old count.
                apps.value = list
                appCount.value = list.size
            } catch (e: Exception) {
                Log.e("AppListViewModel", "Failed to load apps", e)
                apps.value = emptyList()
                appCount.value = 0
            } finally {
                // This sits in finally so the flag clears after success and after failure alike.
                isLoading.value = false
            }
        }
    }

    fun setFilter(type: FilterType) {
        filter.value = type
    }
}
