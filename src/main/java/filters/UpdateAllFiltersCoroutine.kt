/*
 * Updates every enabled filter: the built-ins in one repository call, then each enabled
 * non-built-in list, summing the rule counts of the updates that succeed. Afterwards it reloads
 * the enabled filters, clears updatingState and posts at most two messages.
 */
package filters

import androidx.room.s0_2

internal class UpdateAllFiltersCoroutine(
    private val viewModel: FilterListViewModel,
) {
    suspend fun run() {
        val vm = viewModel
        val customMgr = vm.customFilterManager
        val repo = vm.filterRepo

        vm.updatingState.value = true
        var totalRules = 0
        var anyLocalEnqueued = false

        // A failure here does not stop the loop below; it only adds nothing to totalRules.
        val builtinResult = repo.forceUpdateAllEnabledFilters()
        builtinResult.getOrNull()?.let { totalRules += it }

        val customs = vm.filterListDao.getAllNonBuiltIn()
        for (filter in customs) {
            if (!filter.isEnabled) continue

            // Locally compiled filters are queued for recompilation instead of being updated.
            val isLocalCompile = filter.trieUrl.startsWith("local://") &&
                filter.bloomUrl.startsWith("local://")
            if (isLocalCompile) {
                customMgr.enqueueRecompileLocally(filter)
                anyLocalEnqueued = true
                continue
            }

            // A failed custom update adds nothing and posts no message of its own.
            val result = customMgr.updateCustomFilter(filter)
            if (result.isSuccess) {
                totalRules += result.getOrThrow().ruleCount
            }
        }

        repo.loadAllEnabledFilters()
        vm.updatingState.value = false

        if (anyLocalEnqueued) {
            s0_2.z0(vm.messagesChannel, com.youlong.gg.R.string.filter_compile_enqueued)
        }

        // If the built-ins fail and one custom update returns 120 rules, totalRules is 120 and the
        // updated message carries 120. If the built-ins fail and every enabled custom list is
        // local, only the enqueued message is posted.
        if (builtinResult.isFailure && totalRules <= 0) {
            if (!anyLocalEnqueued && builtinResult.exceptionOrNull() != null) {
                s0_2.z0(vm.messagesChannel, com.youlong.gg.R.string.filter_update_failed)
            }
        } else {
            s0_2.y0(
                vm.messagesChannel,
                com.youlong.gg.R.string.filter_updated,
                listOf(totalRules),
            )
        }
    }
}
