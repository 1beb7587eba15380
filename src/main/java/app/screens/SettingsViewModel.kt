/*
 * Exposes four AppPreferences flows as StateFlows for the settings UI and sends accent color
 * writes through PreferenceUpdateJob.
 */
package app.screens

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.torberen.blockads.data.datastore.AppPreferences

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.SharingStarted

/** ViewModel managing app theme and language settings. */
class SettingsViewModel(
    val appPrefs: AppPreferences,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves, so a brief gap does not restart it. The third argument, here "system", is the value
     * readers see before the first emission.
     */
    val themeMode =
        appPrefs.themeMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "system")

    val appLanguage =
        appPrefs.appLanguage.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "system")

    val accentColor =
        appPrefs.accentColor.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "green")

    val showBottomNavLabels =
        appPrefs.showBottomNavLabels.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * The write runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    fun applyAccentColor(color: String) {
        viewModelScope.launch {
            PreferenceUpdateJob(0, this@SettingsViewModel, color).run()
        }
    }
}
