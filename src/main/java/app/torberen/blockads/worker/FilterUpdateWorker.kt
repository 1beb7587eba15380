/*
 * Counts the custom lists whose update result is a success. Then it reloads all enabled lists with
 * a forced download and requests a restart, however many updates failed. It always reports success
 * with updated_count. The custom updates run one after another, in the order the DAO returns the
 * enabled lists.
 */
package app.torberen.blockads.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.torberen.blockads.data.dao.FilterListDao
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Updates the enabled filter lists: custom ones are downloaded and compiled again, the others
 * downloaded again; then the protection service reloads them.
 */
class FilterUpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    private val filterListDao: FilterListDao by inject()
    private val customFilterManager: CustomFilterManager by inject()
    private val filterListRepository: FilterListRepository by inject()

    override suspend fun doWork(): Result {
        // Built-in lists are left to the reload below; a failed custom update only lowers the
        // count.
        val updatedCount = filterListDao.getEnabledFilters().filterNot { it.isBuiltIn }
            .count { customFilterManager.updateCustomFilter(it).isSuccess }
        filterListRepository.loadAllEnabledFilters(forceDownload = true)
        // Requested on every run, even when nothing changed.
        ServiceController.requestRestart(applicationContext)
        return Result.success(workDataOf("updated_count" to updatedCount))
    }
}
