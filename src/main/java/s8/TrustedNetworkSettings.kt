package s8

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The trusted networks screen: the connected Wi-Fi network, the networks on which protection
 * pauses, and the switch that turns pausing on (app.screens.ToggleSettingJob kind 4 sets it through
 * [appPrefs]). Other files name the SSID state currentSsidFlow and model; it is [ssidState], which
 * the screen fills from TrustedNetworkManager.currentSsid([appContext]).
 */
class TrustedNetworkSettings(
    @JvmField val appPrefs: AppPreferences,
    application: Application,
) : AndroidViewModel(application) {

    /** The connected network's SSID, or null when there is none or it cannot be read. */
    @JvmField
    val ssidState = MutableStateFlow<String?>(null)

    /**
     * Eagerly starts collecting as soon as the view model exists, so the set is up to date before
     * the screen subscribes. Until the first emission it is empty.
     */
    val trustedSsids: StateFlow<Set<String>> =
        appPrefs.trustedSsids.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * Pausing reads as off until the stored value arrives.
     */
    val pauseOnTrustedEnabled: StateFlow<Boolean> =
        appPrefs.pauseOnTrustedEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The application context outlives the screen, so holding it keeps no activity alive.
     */
    fun appContext(): Context = getApplication<Application>().applicationContext

    /** [appContext] under the name s8.VpnStateListener calls. */
    fun a(): Context = appContext()
}
