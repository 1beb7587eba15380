package ui

import app.torberen.blockads.data.entities.DnsLogEntry
import f1.e1_2

/**
 * A log row's click (kind 0) and long click (kind 1) outside the selection: both depend only on
 * the entry and the details sheet's state, and show the entry in that sheet.
 */
class LogEntryDialogCallback(
    val logEntry: DnsLogEntry,
    val sheetState: e1_2,
    val kind: Int,
) : () -> Unit {
    /**
     * Setting the state shows this entry in the details sheet. kind does not change what happens.
     */
    override fun invoke() {
        sheetState.value = logEntry
    }
}
