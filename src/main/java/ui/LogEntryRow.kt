/*
 * Renders one log entry as a list item. It reads the whitelist, the selection mode, the selected
 * ids and the blocker names from their holders, builds five click callbacks and hands everything
 * to LogItemViews.LogEntryItem. A callback is rebuilt and stored with p0 only when its check
 * reports true or when R's result equals l_2.a. Otherwise the stored object is reused.
 */
package ui

import app.torberen.blockads.data.entities.DnsLogEntry
import e0.b_2
import f1.e1_2
import f1.j0_2
import f1.l_2
import f1.m_2
import f1.w2_2
import java.util.Locale
import logitem.LogItemViews
import logs.LogsViewModel as LogViewModel

// Item content for one DNS log entry in the log list.
class LogEntryRow(
    val entries: List<*>,
    val viewModel: LogViewModel,
    val allowedDomains: w2_2,
    val selectionMode: w2_2,
    val selectedIds: w2_2,
    val blockerNames: w2_2,
    val selectedEntry: e1_2,
) : (b_2, Int, m_2, Int) -> Unit {

    override fun invoke(
        scope: b_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        // The caller's bits in 6 and 48 are kept; only when they are clear are they filled from
        // g(scope) and e(index). Example: changed = 0 with both checks false gives 2 | 16 = 18,
        // and 18 and 147 is 18, not 146, so W gets true as its second argument.
        val mask = if ((changed and 6) == 0) {
            (if ((composer as j0_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val mask2 = if ((changed and 48) == 0) {
            mask or if ((composer as j0_2).e(index)) 32 else 16
        } else {
            mask
        }
        val isMasked = (mask2 and 147) == 146
        val j0 = composer as j0_2
        if (j0.W(mask2 and 1, isMasked xor true)) {
            val logEntry = entries[index] as DnsLogEntry
            j0.f0(94689951)
            // The domain is lowercased with Locale.ROOT so the lookup does not depend on the
            // device locale. Entries in the whitelist set match only if they are stored in
            // lowercase.
            val isWhitelisted = (allowedDomains.value as Set<*>).contains(
                logEntry.domain.lowercase(Locale.ROOT)
            )
            val selectionMode = selectionMode.value as Boolean
            val isSelected = (selectedIds.value as Set<*>).contains(logEntry.id)
            val blockerNames = blockerNames.value as Map<*, *>
            // The two dialog callbacks are checked against logEntry alone, while the three action
            // callbacks below also check viewModel.
            val remembered = j0.g(logEntry)
            var value = j0.R()
            if (remembered || value == l_2.a) {
                value = LogEntryDialogCallback(logEntry, selectedEntry, 0)
                j0.p0(value)
            }
            val callback = value as () -> Unit
            val rememberedValue = j0.g(logEntry)
            var value1 = j0.R()
            if (rememberedValue || value1 == l_2.a) {
                value1 = LogEntryDialogCallback(logEntry, selectedEntry, 1)
                j0.p0(value1)
            }
            val e1 = value1 as () -> Unit
            // Kotlin's or does not short-circuit, so i(viewModel) and g(logEntry) are both called
            // every time.
            val rememberedValue2 = j0.i(viewModel) or j0.g(logEntry)
            var value2 = j0.R()
            if (rememberedValue2 || value2 == l_2.a) {
                value2 = LogEntryActionCallback(viewModel, logEntry, 0)
                j0.p0(value2)
            }
            val e2 = value2 as () -> Unit
            val rememberedValue3 = j0.i(viewModel) or j0.g(logEntry)
            var value3 = j0.R()
            if (rememberedValue3 || value3 == l_2.a) {
                value3 = LogEntryActionCallback(viewModel, logEntry, 1)
                j0.p0(value3)
            }
            val e3 = value3 as () -> Unit
            val rememberedValue4 = j0.i(viewModel) or j0.g(logEntry)
            var value4 = j0.R()
            if (rememberedValue4 || value4 == l_2.a) {
                value4 = LogEntryActionCallback(viewModel, logEntry, 2)
                j0.p0(value4)
            }
            // The callback order is fixed: two dialog callbacks (kinds 0 and 1), then the
            // selection toggle, the o_2 job and the DomainJob action.
            LogItemViews.LogEntryItem(
                logEntry,
                null,
                isWhitelisted,
                selectionMode,
                isSelected,
                blockerNames,
                callback,
                e1,
                e2,
                e3,
                value4 as () -> Unit,
                composer,
                0,
            )
            j0.r(false)
        } else {
            j0.Z()
        }
    }
}
