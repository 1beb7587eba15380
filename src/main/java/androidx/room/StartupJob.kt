package androidx.room

import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import app.certificate.MainViewModel
import com.youlong.gg.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import work.LegacyWgMigrator
import notification.NotificationHelper
import app.ui2.AppIcons2

suspend fun refreshDatabase(holder: RoomDatabase, flag: Boolean, tables: Array<String>) {
    holder.connectionManager.f.n0(false, o0_2(holder, flag, tables, null, 0))
}

suspend fun applyAlpha(receiver: u.c_2, flag: Boolean, arg: u.b1_2) {
    val alpha = if (flag) 1.0f else 0.8f
    receiver.c(alpha, arg)
}

/**
 * passthroughLoadedState stays true for the whole load and is cleared only after the CA
 * certificate check.
 */
suspend fun updateMitm(x: MainViewModel) {
    x.passthroughLoadedState.value = true

    val httpsFiltering = x.preferences.getHttpsFilteringEnabledSnapshot()
    x.filteringEnabledState.value = httpsFiltering

    val filterHttp3 = x.preferences.getFilterHttp3Snapshot()
    x.filterHttp3State.value = filterHttp3

    // The app list is loaded on the IO dispatcher so the caller's thread is not blocked while it
    // is read.
    val list = withContext(Dispatchers.IO) { x.loadAppList() }
    x.appListState.value = list

    val absolutePath = x.context.filesDir.absolutePath
    val mitmCACert = x.engine.getMitmCACert(absolutePath)
    // A null or empty certificate leaves stackMitmActiveState and caCertState unchanged, so any
    // earlier values remain.
    if (mitmCACert != null && mitmCACert.length != 0) {
        x.stackMitmActiveState.value = true
        x.caCertState.value = mitmCACert
    }

    x.passthroughLoadedState.value = false
}

suspend fun startupTasks(application: BlockAdsApplication, preferencesLazy: Lazy<AppPreferences>) {
    val crashReportingEnabled = preferencesLazy.value.crashReportingEnabled.first()
    AppIcons2.setCrashReportingEnabled(application, crashReportingEnabled)

    val value = preferencesLazy.value
    value.migrateLegacyWgConfigIfNeeded()
    LegacyWgMigrator.migrate(application, preferencesLazy.value)

    // When the summary is disabled, nothing is scheduled and nothing is cancelled.
    val dailySummaryEnabled = preferencesLazy.value.dailySummaryEnabled.first()
    if (dailySummaryEnabled) {
        NotificationHelper.scheduleDailySummary(application)
    }
}
