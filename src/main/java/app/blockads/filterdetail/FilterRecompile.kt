package app.blockads.filterdetail

import androidx.room.s0_2
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.repository.CustomFilterManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.torberen.blockads.service.ServiceController
import com.youlong.gg.R

suspend fun recompileFilter(viewModel: FilterDetailViewModel) {
    val customFilterManager: CustomFilterManager = viewModel.customFilterManager
    val updatingState = viewModel.isUpdating
    val toastContext = viewModel.events
    val value: FilterList? = viewModel.filter.value
    if (value == null || value.isBuiltIn) return
    if (!value.trieUrl.startsWith("local://")) {
        customFilterManager.enqueueRecompileLocally(value)
        s0_2.z0(toastContext, R.string.filter_compile_enqueued)
    } else {
        updatingState.value = true

        val list = value.copy(trieUrl = "", bloomUrl = "")
        val result = customFilterManager.updateCustomFilter(list)

        // Cleared before the result is checked, so a failed update also ends the progress state.
        updatingState.value = false

        if (result.exceptionOrNull() != null) {
            s0_2.z0(toastContext, R.string.filter_update_failed)
        } else {
            val ruleCount = result.getOrThrow().ruleCount
            s0_2.y0(toastContext, R.string.filter_updated, listOf(ruleCount))

            val filterListRepository: FilterListRepository = viewModel.filterListRepository
            filterListRepository.loadAllEnabledFilters()
            ServiceController.requestRestart(viewModel.application.applicationContext)
        }
    }
}
