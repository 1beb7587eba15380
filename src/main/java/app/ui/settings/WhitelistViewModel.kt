/*
 * Holds the whitelist screen's state as StateFlows: the whitelisted package set from
 * AppPreferences, the loaded app list and a loading flag. Creating the model launches loadApps
 * once in viewModelScope. loadApps raises the flag, runs BackgroundTask on Dispatchers.IO,
 * publishes the result as the app list and then clears the flag.
 */
package app.ui.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.torberen.blockads.data.datastore.AppPreferences

import kotlinx.coroutines.launch
import app.blockads.coroutines.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.FirewallRuleItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class WhitelistViewModel(
    @JvmField val appPreferences: AppPreferences,
    application: Application
) : AndroidViewModel(application) {

    // region State
    @JvmField val whitelistedApps: StateFlow<Set<String>> = appPreferences.whitelistedApps.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptySet<String>()
    )
    @JvmField val _appsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList<Any>())
    @JvmField val appsState: StateFlow<List<Any>> = _appsState.asStateFlow()
    /**
     * Starts true, so readers see a loading state before loadApps first finishes.
     */
    @JvmField val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()
    val context: android.content.Context get() = getApplication()
    // endregion

    init {
        viewModelScope.launch { loadApps() }
    }

    /** The apps' load (androidx.room.e1_2 kind 14): also what app.connection.TaskRunner kind 7 launches. */
    suspend fun loadApps() {
        _loadingState.value = true
        @Suppress("UNCHECKED_CAST")
        _appsState.value = withContext(Dispatchers.IO, BackgroundTask(6, this@WhitelistViewModel, null)) as List<FirewallRuleItem>
        _loadingState.value = false
    }
}
