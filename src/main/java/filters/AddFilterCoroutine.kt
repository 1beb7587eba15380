/*
 * Adds a custom filter list from a user-entered URL and name, and reports the outcome through the
 * view model's message and event flows. The URL is trimmed once and then used for both the
 * duplicate lookup and the add, so two entries that differ only by surrounding spaces count as the
 * same.
 */
package filters

import androidx.room.s0_2
import app.torberen.blockads.service.ServiceController

internal class AddFilterCoroutine(
    private val url: String,
    private val viewModel: FilterListViewModel,
    private val enableAfterAdd: Boolean,
    private val name: String,
) {
    suspend fun run() {
        val vm = viewModel
        val urlTrimmed = url.trim()

        // An existing row with the same trimmed URL ends the run before anything is queued or
        // added.
        if (vm.filterListDao.getByUrl(urlTrimmed) != null) {
            s0_2.z0(vm.messagesChannel, com.youlong.gg.R.string.filter_error_duplicate_url)
            return
        }

        // This path only queues a local compile; it leaves addingState untouched and skips the
        // profile save, the reload and the restart.
        if (enableAfterAdd) {
            val nameTrimmed = name.trim()
            vm.customFilterManager.enqueueLocalCompile(urlTrimmed, nameTrimmed)
            s0_2.z0(vm.messagesChannel, com.youlong.gg.R.string.filter_compile_enqueued)
            vm.eventsChannel.tryEmit(Unit)
            return
        }

        // addingState is true only while addCustomFilter runs.
        vm.addingState.value = true
        val result = vm.customFilterManager.addCustomFilter(urlTrimmed, name.trim())
        vm.addingState.value = false

        // On success the message gets ": " plus the untrimmed name, while the manager was given
        // the trimmed one.
        result.fold(
            onSuccess = {
                vm.profileManager.saveActiveProfileFilterUrls()
                s0_2.y0(
                    vm.messagesChannel,
                    com.youlong.gg.R.string.settings_add,
                    listOf(": $name"),
                )
                vm.eventsChannel.tryEmit(Unit)
                vm.filterRepo.loadAllEnabledFilters()
                ServiceController.requestRestart(vm.application.getApplicationContext())
            },
            onFailure = {
                s0_2.z0(vm.messagesChannel, com.youlong.gg.R.string.filter_update_failed)
            },
        )
    }
}
