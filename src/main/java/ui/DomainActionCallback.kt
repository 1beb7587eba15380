/*
 * Lets a log-entry dialog start one of three coroutine jobs for the entry's domain in the view
 * model's scope. launch returns without waiting, so the dialog state is set to null while the job
 * may still be running.
 */
package ui

import androidx.lifecycle.viewModelScope
import androidx.room.o_2
import app.torberen.blockads.data.entities.DnsLogEntry
import f1.e1_2
import kotlinx.coroutines.launch
import logs.LogsViewModel as LogViewModel

// Starts a domain job on the view model, then clears the dialog state.
class DomainActionCallback(
    val viewModel: LogViewModel,
    val logEntry: DnsLogEntry,
    val dialogState: e1_2,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kind 1 passes the extra argument 7 to o_2, and any kind other than 0 or 1 starts
        // DomainDialogJob.
        when (kind) {
            0 -> {
                val domain = logEntry.domain
                val target = viewModel
                target.viewModelScope.launch(block = DomainJob(domain, target, null))
                dialogState.value = null
            }
            1 -> {
                val domain = logEntry.domain
                val target = viewModel
                target.viewModelScope.launch(block = o_2(domain, target, null, 7))
                dialogState.value = null
            }
            else -> {
                val domain = logEntry.domain
                val target = viewModel
                target.viewModelScope.launch(block = DomainDialogJob(domain, target, null))
                dialogState.value = null
            }
        }
    }
}
