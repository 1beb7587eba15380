package androidx.room

import app.torberen.blockads.BlockAdsApplication
import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import com.youlong.gg.R
import app.blockads.filterdetail.FilterDetailViewModel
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

suspend fun recompileFilter(viewModel: FilterDetailViewModel) {
    val customFilterManager: CustomFilterManager = viewModel.customFilterManager
    val updatingState = viewModel.updatingState
    val toastContext = viewModel.toastContext
    val value: FilterList? = viewModel.filterHolder.filterFlow.value
    if (value == null || value.isBuiltIn) return
    if (!value.trieUrl.startsWith("local://")) {
        customFilterManager.enqueueRecompileLocally(value)
        s0_2.z0(toastContext, R.string.filter_compile_enqueued)
    } else {
        updatingState.value = true

        // updateCustomFilter gets a copy with both URLs blank, and the held filter value is left
        // as it was.
        val list = value.copy(trieUrl = "", bloomUrl = "")
        val result = customFilterManager.updateCustomFilter(list)

        // Cleared before the result is checked, so it resets on both success and failure.
        updatingState.value = false

        if (result.exceptionOrNull() != null) {
            s0_2.z0(toastContext, R.string.filter_update_failed)
        } else {
            val ruleCount = result.getOrThrow().ruleCount
            s0_2.y0(toastContext, R.string.filter_updated, listOf(ruleCount))

            // Filters are reloaded and the service restarted only after a successful update.
            val filterListRepository: FilterListRepository = viewModel.filterListRepository
            filterListRepository.loadAllEnabledFilters()
            ServiceController.requestRestart(viewModel.appContext.applicationContext)
        }
    }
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
