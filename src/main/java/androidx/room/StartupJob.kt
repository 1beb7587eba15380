/*
 * Startup helpers. refreshDatabase passes o0_2 and false to the connection manager's f.n0.
 * applyAlpha picks an alpha and hands it to receiver.c. startupTasks reads preferences to set
 * crash reporting, run the legacy Wg migrations and schedule the daily summary.
 */
package androidx.room

import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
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
    // For example, flag true gives full opacity 1.0f and false gives 0.8f.
    val alpha = if (flag) 1.0f else 0.8f
    receiver.c(alpha, arg)
}

suspend fun startupTasks(application: BlockAdsApplication, preferencesLazy: Lazy<AppPreferences>) {
    // first() suspends until the flow emits once and uses only that value.
    val crashReportingEnabled = preferencesLazy.value.crashReportingEnabled.first()
    AppIcons2.setCrashReportingEnabled(application, crashReportingEnabled)

    val value = preferencesLazy.value
    // Both migrations run in this order, the preferences method before LegacyWgMigrator.
    value.migrateLegacyWgConfigIfNeeded()
    LegacyWgMigrator.migrate(application, preferencesLazy.value)

    val dailySummaryEnabled = preferencesLazy.value.dailySummaryEnabled.first()
    // Scheduling happens only when enabled, and nothing is cancelled here when it is false.
    if (dailySummaryEnabled) {
        NotificationHelper.scheduleDailySummary(application)
    }
}
