/*
 * Handles the per-entry actions of a log row. Kind 0 toggles the entry id in the view model's
 * selection set, kind 1 launches o_2, and any other kind launches DomainJob for the entry's
 * domain. The kind numbers differ from DomainActionCallback, where DomainJob is kind 0 but here it
 * is kind 2.
 */
package ui

import androidx.lifecycle.viewModelScope
import androidx.room.o_2
import app.torberen.blockads.data.entities.DnsLogEntry
import kotlinx.coroutines.launch
import logs.LogsViewModel as LogViewModel

// kind 0 toggles the entry's selection; the other kinds start a domain job.
class LogEntryActionCallback(
    val viewModel: LogViewModel,
    val logEntry: DnsLogEntry,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Selection is by entry id; LogEntryRow checks the whitelist on the lowercased
                // domain.
                val entryId = logEntry.id
                val selection = viewModel.selectedIds
                // The set is copied, not changed in place, and the copy is assigned back, so the
                // holder receives a new instance. Example: {3, 7} with id 7 becomes {3}, and with
                // id 5 it becomes {3, 7, 5}.
                val currentSet = selection.value.toMutableSet()
                if (currentSet.contains(entryId)) {
                    currentSet.remove(entryId)
                } else {
                    currentSet.add(entryId)
                }
                selection.value = currentSet
            }
            1 -> {
                val domain = logEntry.domain
                val target = viewModel
                target.viewModelScope.launch(block = o_2(domain, target, null, 7))
            }
            else -> {
                val domain = logEntry.domain
                val target = viewModel
                target.viewModelScope.launch(block = DomainJob(domain, target, null))
            }
        }
    }
}
