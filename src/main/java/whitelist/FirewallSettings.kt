package whitelist

import app.rules.ui.SuspendActionCoroutine
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.service.ServiceController
import com.youlong.gg.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.FirewallRuleItem
import app.blockads.coroutines.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The per-app firewall: the installed apps, their rules (one per package), editing and clearing a
 * rule, whole-group changes, and the firewall switch's state (app.screens.ToggleSettingJob stores
 * it). Every change restarts the service so that it applies the new rule set.
 */
class FirewallSettings(
    @JvmField val firewallRuleDao: FirewallRuleDao,
    @JvmField val appPrefs: AppPreferences,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Without this JVM name the getter would be getApplication(), the same name as
     * AndroidViewModel's own method.
     */
    @get:JvmName("application")
    val application: Application get() = getApplication()
    val context: Context get() = getApplication()

    val isLoading = MutableStateFlow(true)
    val apps = MutableStateFlow<List<FirewallRuleItem>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)
    val title = MutableStateFlow(application.getString(R.string.firewall_title))
    /**
     * Collected eagerly from creation, so the rule list is kept current before any screen
     * subscribes. It is empty until the first emission.
     */
    val rules: StateFlow<List<FirewallRule>> =
        firewallRuleDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The switch reads false until the preference has been read.
     */
    val firewallEnabled: StateFlow<Boolean> =
        appPrefs.firewallEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // The app list loads once when the view model is created. loadApps can be called again to
        // refresh it.
        loadApps()
    }

    fun loadApps() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                apps.value = withContext(Dispatchers.IO, BackgroundTask(10, this@FirewallSettings, null)) as List<FirewallRuleItem>
                errorMessage.value = null
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                // finally clears the loading flag on success and on failure alike.
                isLoading.value = false
            }
        }
    }

    /** Stores the edited rule; a rule for a package that already has one replaces it. */
    fun saveRule(rule: FirewallRule) {
        viewModelScope.launch { SuspendActionCoroutine(this@FirewallSettings, rule, null, 26).invoke(this) }
    }

    fun removeRule(packageName: String) {
        viewModelScope.launch { FirewallRuleToggleAction(this@FirewallSettings, packageName, 0).run() }
    }

    fun toggleRule(packageName: String) {
        viewModelScope.launch { FirewallRuleToggleAction(this@FirewallSettings, packageName, 1).run() }
    }

    /** Gives every app of the group (system or user apps) a rule, or clears all of theirs. */
    fun setAllWhitelisted(systemApps: Boolean, enabled: Boolean) {
        viewModelScope.launch {
            // A single snapshot of the ruled packages, so each app gets at most one insert or
            // delete in this pass.
            val ruled = firewallRuleDao.getAll().first().map { it.packageName }.toSet()
            // Only apps of the requested group are changed. Rules of packages missing from apps
            // are kept.
            for (app in apps.value.filter { it.isSystemApp == systemApps }) {
                if (enabled && app.packageName !in ruled) {
                    firewallRuleDao.insert(FirewallRule(packageName = app.packageName))
                } else if (!enabled && app.packageName in ruled) {
                    firewallRuleDao.deleteByPackageName(app.packageName)
                }
            }
            // There is one restart after all changes, even when nothing changed.
            ServiceController.requestRestart(context.applicationContext)
        }
    }
}
