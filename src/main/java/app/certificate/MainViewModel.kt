/*
 * Holds the state for HTTPS filtering and the certificate screen as pairs of an internal mutable
 * flow and a read-only view, and owns the tunnel engine that the action classes drive. The actions
 * write these flows directly and send one-off MainEvent values through _events. The browser list
 * links preferences to the engine: the selected package names are stored, and the UIDs of those
 * apps reach the engine through updateMitmAllowedUids.
 */
package app.certificate

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.datastore.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import tunnel.Engine
import tunnel.Tunnel

class MainViewModel(
    application: Application,
) : AndroidViewModel(application), KoinComponent {
    /**
     * AppPreferences is resolved from Koin only on first read, using Koin's default lazy mode for
     * the platform.
     */
    private val preferencesLazy: Lazy<AppPreferences> =
        lazy(KoinPlatformTools.defaultLazyMode()) { get<AppPreferences>() }
    private val preferences: AppPreferences by preferencesLazy
    /**
     * Each view model instance creates its own engine, and FilteringSettingsAction and
     * updateMitmAllowedUids reach it through this field.
     */
    internal val engine: Engine = Tunnel.newEngine()

    internal val _filteringEnabled = MutableStateFlow(false)
    internal val filteringEnabled: StateFlow<Boolean> = _filteringEnabled.asStateFlow()

    internal val _stackMitmActive = MutableStateFlow(false)
    internal val stackMitmActive: StateFlow<Boolean> = _stackMitmActive.asStateFlow()

    internal val _filterHttp3 = MutableStateFlow(false)
    internal val filterHttp3: StateFlow<Boolean> = _filterHttp3.asStateFlow()

    internal val _appList = MutableStateFlow(emptyList<AppInfo>())
    internal val appList: StateFlow<List<AppInfo>> = _appList.asStateFlow()

    internal val _passthroughLoaded = MutableStateFlow(true)
    internal val passthroughLoaded: StateFlow<Boolean> = _passthroughLoaded.asStateFlow()

    // Set by the engine when the stack MITM starts, cleared when it stops
    internal val caCertPath = MutableStateFlow<String?>(null)

    internal val _certInstalled = MutableStateFlow(false)
    internal val certInstalled: StateFlow<Boolean> = _certInstalled.asStateFlow()

    internal val _certStatus = MutableStateFlow(CertStatus.UNKNOWN)
    internal val certStatus: StateFlow<CertStatus> = _certStatus.asStateFlow()

    /**
     * Up to seven events can wait beyond what collectors have taken, and emit suspends once that
     * fills. With no collector present, events are dropped because nothing is replayed.
     */
    internal val _events =
        MutableSharedFlow<MainEvent>(extraBufferCapacity = 7)
    internal val events: SharedFlow<MainEvent> = _events.asSharedFlow()

    init {
        // This runs once per instance, on viewModelScope's main dispatcher.
        viewModelScope.launch {
            updateMitm(this@MainViewModel)
        }
    }

    internal fun getPreferences(): AppPreferences = preferences

    internal fun checkCertStatus() {
        viewModelScope.launch {
            // The status shows CHECKING while the lookup runs on IO, then settles on INSTALLED or
            // NOT_INSTALLED.
            _certStatus.value = CertStatus.CHECKING
            val installed = withContext(Dispatchers.IO) { CaCertCheckAction(this@MainViewModel).run() }
            _certStatus.value = if (installed) CertStatus.INSTALLED else CertStatus.NOT_INSTALLED
        }
    }

    /**
     * The installed browsers (apps that open web links), each marked for MITM when the user chose
     * it (the selected browsers).
     */
    internal suspend fun loadAppList(): List<AppInfo> {
        // Only the current stored selection is read, so the returned list is a snapshot.
        val selected = preferences.selectedBrowsers.first()
        val packageManager = getApplication<Application>().packageManager
        // A bare https URI with the BROWSABLE category matches apps that open web links, and
        // MATCH_ALL turns off the default result filtering.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE)
        // distinctBy lists an app with several matching activities only once. Sorting on the
        // lowercased label puts "brave" before "Chrome".
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
            .map { app ->
                AppInfo(app.packageName, app.loadLabel(packageManager).toString(), app.uid, app.packageName in selected)
            }
            .sortedBy { it.appName.lowercase() }
    }

    /**
     * Marks the browser [packageName] for MITM or not, stores the marked browsers and, while the
     * MITM runs, hands their UIDs to the engine.
     */
    internal fun setBrowserSelected(packageName: String, selected: Boolean) {
        // The in-memory list changes at once, before the coroutine below writes the stored
        // selection.
        val list = _appList.value.map { if (it.packageName == packageName) it.copy(mitmEnabled = selected) else it }
        _appList.value = list
        viewModelScope.launch {
            preferences.setSelectedBrowsers(list.filter { it.mitmEnabled }.map { it.packageName }.toSet())
            // While the MITM is stopped, no UIDs are sent; the start path in
            // FilteringSettingsAction sends them from appList.
            if (_stackMitmActive.value) updateMitmAllowedUids(this@MainViewModel, list)
        }
    }

    companion object {
        // Passes the UIDs of the apps marked for MITM to the engine as a comma-separated list
        internal fun updateMitmAllowedUids(
            viewModel: MainViewModel,
            appList: List<AppInfo>,
        ) {
            // For example, marked apps with UIDs 10123 and 10345 and an unmarked one with 10200
            // give "10123,10345".
            val joined = appList
                .filter { it.mitmEnabled }
                .joinToString(",") { it.uid.toString() }
            // When no app is marked, the engine gets an empty list, so it stops opening any.
            viewModel.engine.setMitmAllowedUIDs(joined)
        }
    }
}
