/*
 * Applies one action to a single filter list, then saves the active profile's filter URLs, reloads
 * the enabled filters and requests a service restart.
 */
package filters

import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.service.ServiceController

internal class FilterActionCoroutine(
    private val viewModel: FilterListViewModel,
    private val filter: FilterList,
    private val kind: Int,
) {
    suspend fun run() {
        val vm = viewModel

        // Kind 0 deletes the filter; any other value flips its enabled flag, so kind 1 on an
        // enabled filter stores false.
        when (kind) {
            0 -> vm.customFilterManager.deleteCustomFilter(filter)
            else -> vm.filterListDao.setEnabled(filter.id, !filter.isEnabled)
        }

        vm.profileManager.saveActiveProfileFilterUrls()
        vm.filterRepo.loadAllEnabledFilters()
        ServiceController.requestRestart(vm.application.getApplicationContext())
    }
}
