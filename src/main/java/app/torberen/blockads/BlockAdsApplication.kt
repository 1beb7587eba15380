package app.torberen.blockads

import android.app.Application
import app.torberen.blockads.data.datastore.AppPreferences
import app.ui2.AppIcons2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import notification.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import support.AppModules

class BlockAdsApplication : Application(), KoinComponent {
    /**
     * The SupervisorJob keeps one failed task from cancelling the others. Dispatchers.Default
     * keeps the startup work off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // One Koin per process: a later Application in the same process (tests) starts it afresh.
        GlobalContext.stopKoin()
        startKoin {
            androidContext(this@BlockAdsApplication)
            modules(AppModules.appModule)
        }
        // inject is lazy, so the preferences are first created inside the coroutine rather than in
        // onCreate.
        val preferencesLazy = inject<AppPreferences>()
        appScope.launch { startupTasks(preferencesLazy) }
    }

    /**
     * The startup tasks of androidx/room/StartupJob.kt's startupTasks that the build holds: the
     * crash-reporting switch and the daily summary schedule. (That file stays out of the build;
     * its legacy WireGuard migration has no LegacyWgMigrator yet.)
     */
    private suspend fun startupTasks(preferencesLazy: Lazy<AppPreferences>) {
        // first() reads the stored value once at start. Later changes to the setting are not
        // followed here.
        val crashReportingEnabled = preferencesLazy.value.crashReportingEnabled.first()
        AppIcons2.setCrashReportingEnabled(this, crashReportingEnabled)
        // When the summary is disabled, nothing is scheduled and nothing is cancelled.
        if (preferencesLazy.value.dailySummaryEnabled.first()) {
            NotificationHelper.scheduleDailySummary(this)
        }
    }
}
