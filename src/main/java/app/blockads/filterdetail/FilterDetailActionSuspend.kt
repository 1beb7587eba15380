/*
 * Runs one of three actions on the view model's current filter, chosen by index, and returns early
 * if no filter is loaded. Index 0 deletes a filter that is not built in. Index 1 flips the
 * filter's enabled flag. Both then save the active profile's filter URLs and request a service
 * restart. Any other index re-downloads the filter, setting isUpdating around the fetch, and
 * reports the result through viewModel.events.
 */
package app.blockads.filterdetail

import androidx.room.s0_2
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.service.ServiceController
import com.youlong.gg.R

class FilterDetailActionSuspend (
    private val viewModel: FilterDetailViewModel,
    private val index: Int,
){
    suspend operator fun invoke() {
        when (index) {
            0 ->{

                val filter = viewModel.filter.value as FilterList? ?: return
                // Built-in filters are not deleted, and the call returns without saving or
                // restarting.
                if (filter.isBuiltIn) return

                viewModel.filterListDao.delete(filter)

                viewModel.profileManager.saveActiveProfileFilterUrls()
                ServiceController.requestRestart(viewModel.application.applicationContext)
            }

            1 ->{
                val filter = viewModel.filter.value as FilterList? ?: return
                viewModel.filterListDao.setEnabled(filter.id, !filter.isEnabled)
                viewModel.profileManager.saveActiveProfileFilterUrls()
                ServiceController.requestRestart(viewModel.application.applicationContext)
            }
          else ->{

                val filter = viewModel.filter.value as FilterList? ?: return

                viewModel.isUpdating.value = true
                // Built-in filters update through the repository and user-added ones through
                // customFilterManager; both branches give a Result.
                val updated = if (filter.isBuiltIn) {
                    val r = viewModel.filterListRepository
                        .updateSingleFilter(filter)

                    r

                } else {
                    viewModel.customFilterManager.updateCustomFilter(filter)
                }
                val count = updated.map { it.ruleCount }
                // isUpdating is cleared before the outcome is reported, whether the update
                // succeeded or failed.
                viewModel.isUpdating.value = false

                // On success the new rule count is passed as the message argument and the enabled
                // filters are reloaded; a failure posts only the failure message.
                if (count.exceptionOrNull() == null) {
                    s0_2.y0(viewModel.events, R.string.filter_updated, listOf(count.getOrThrow()))

                    viewModel.filterListRepository.loadAllEnabledFilters()
                } else {
                    s0_2.z0(viewModel.events, R.string.filter_update_failed)
                }
            }
        }
    }
}
