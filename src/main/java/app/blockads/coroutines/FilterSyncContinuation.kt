/*
 * Runs one of three filter-sync jobs against the view model's repository, picked by kind, and
 * reports progress through two shared flags. loadingState stays true while a reload runs, and the
 * finally block resets it. syncState ends true when loading threw or when no usable rules remain
 * afterwards.
 */
package app.blockads.coroutines

import app.torberen.blockads.data.repository.FilterListRepository
import logging.NetworkLogger

// kind 0: reload enabled filters; kind 1: sync missing filters; otherwise: both.
internal class FilterSyncContinuation(
    private val kind: Int,
    private val state: DashboardViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                state.loadingState.value = true
                // Cleared before the work starts so a failure flag from an earlier run is not
                // shown during this reload.
                state.syncState.value = false

                try {
                    state.filterListRepository.loadAllEnabledFilters(true)
                    state.syncState.value = false
                } catch (e: Exception) {
                    NetworkLogger.error(e)
                    // Any exception from the reload is logged and swallowed, and the flag is set
                    // to report the failure.
                    state.syncState.value = true
                } finally {
                    state.loadingState.value = false
                }
            }

            // This branch does not touch loadingState and catches nothing, so a repository
            // exception propagates to the caller of run.
            1 -> {
                state.filterListRepository.backgroundSyncMissingFilters()
                if (!state.filterListRepository.hasUsableRules()) {
                    // This fallback runs only when the background sync left no usable rules, and
                    // the next line checks the rules again afterwards.
                    state.filterListRepository.ensureUsableRules()
                }
                val isEmpty = !state.filterListRepository.hasUsableRules()
                state.syncState.value = isEmpty
            }

            else -> {
                state.loadingState.value = true
                state.syncState.value = false

                try {
                    state.filterListRepository.loadAllEnabledFilters(true)
                    state.filterListRepository.backgroundSyncMissingFilters()
                    if (!state.filterListRepository.hasUsableRules()) {
                        state.filterListRepository.ensureUsableRules()
                    }
                    val isEmpty = !state.filterListRepository.hasUsableRules()
                    // A successful reload still reports a problem when the rules end up empty.
                    state.syncState.value = isEmpty
                } catch (e: Exception) {
                    NetworkLogger.error(e)
                    state.syncState.value = true
                } finally {
                    state.loadingState.value = false
                }
            }
        }
    }
}
