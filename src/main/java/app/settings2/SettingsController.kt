package app.settings2

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.torberen.blockads.data.dao.CustomDnsRuleDao
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.dao.FirewallRuleDao
import app.torberen.blockads.data.dao.ProtectionProfileDao
import app.torberen.blockads.data.dao.WhitelistDomainDao
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.service.ServiceController
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of the settings screen: the behaviour toggles (SettingToggleCoroutine, launched by
 * SettingsCallback), the routing mode, and the settings backup export and import.
 */
class SettingsController(
    application: Application,
    val preferences: AppPreferences,
    val filterListDao: FilterListDao,
    val whitelistDomainDao: WhitelistDomainDao,
    val customDnsRuleDao: CustomDnsRuleDao,
    val firewallRuleDao: FirewallRuleDao,
    val protectionProfileDao: ProtectionProfileDao,
) : AndroidViewModel(application) {
    /**
     * This is always the Application, so it outlives any activity the screen runs in.
     */
    val context: Context
        get() = getApplication<Application>()

    /** Messages for the screen to show, one string resource each; dropped while nobody collects. */
    val messageEvents = MutableSharedFlow<SettingsMessage>(extraBufferCapacity = 1)

    /** Stores the routing mode ("direct" or "root") and restarts the service to apply it. */
    suspend fun applyMode(mode: String) {
        // The mode is stored before the restart, so the restarted service reads the new mode.
        preferences.setRoutingMode(mode)
        ServiceController.requestRestart(context.applicationContext)
    }

    /** Restarts the service, which loads the blocklists again with the current settings. */
    fun refreshBlocklists() {
        // Nothing is reloaded here directly. The reload happens only through the service restart.
        ServiceController.requestRestart(context.applicationContext)
    }

    /**
     * The companion gives applyMode a static entry that takes the controller as its first
     * argument.
     */
    companion object {
        /** The static form of [applyMode] that its compiled continuation (SettingsContinuation) resumes. */
        @JvmStatic
        suspend fun updateSetting(controller: SettingsController, mode: String) = controller.applyMode(mode)
    }
}
