package logitem

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
import logs.DnsLogItemContent
import theme.BlockedColor

/** The DNS log list's item views (compiled form, as ui/LogEntryRow calls them). */
object LogItemViews {
    /**
     * One logged query in a card, drawn by the first commit's logs/DnsLogItemContent: a click shows
     * the entry's details ([onClick]); a long click starts the selection with this entry, and while
     * entries are selected ([selectionMode]) a click or the checkbox toggles it ([onSelect]).
     * Otherwise a blocked entry's button allows the domain ([onAllow]) and an allowed entry's
     * button blocks it ([onBlock]); a whitelisted domain has no button. [blockerNames] names the
     * filter lists that a blocked entry's reason refers to; the summary is the answer of an allowed
     * query. The row has no use for the second
     * sheet callback ([onLongClick]), since its long click selects.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LogEntryItem(
        entry: DnsLogEntry,
        modifier: Modifier?,
        isWhitelisted: Boolean,
        selectionMode: Boolean,
        isSelected: Boolean,
        blockerNames: Map<*, *>,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onSelect: () -> Unit,
        onAllow: () -> Unit,
        onBlock: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup(-1093358416)
        if (group.shouldExecute(changed and 1, true)) {
            // Blocked entries use the fixed BlockedColor; allowed ones follow the theme's primary
            // color.
            val statusColor = if (entry.isBlocked) BlockedColor else Color(MaterialTheme.colorScheme.primary)
            // The state is keyed on statusColor. It is rebuilt when the entry's status or the
            // theme changes, and kept across other recompositions.
            val contentColor = remember(statusColor) { mutableStateOf(statusColor) }
            // Starting and toggling the selection both call onSelect, so a long click on an
            // unselected entry selects it. The map cast only relabels it: a non-String key or
            // value fails later, when it is read.
            @Suppress("UNCHECKED_CAST")
            val content = DnsLogItemContent(
                selectionMode = selectionMode,
                onStartSelection = onSelect,
                onToggleSelection = onSelect,
                onShowDetails = onClick,
                checked = isSelected,
                entry = entry,
                contentColor = contentColor,
                statusIcon = if (entry.isBlocked) Icons.Filled.Close else Icons.Filled.Check,
                blockerNames = blockerNames as Map<String, String>,
                summary = if (entry.isBlocked) stringResource(R.string.logs_filter_blocked) else entry.resolvedIp,
                hideBlockAction = isWhitelisted,
                onAllow = onAllow,
                onBlock = onBlock,
            )
            // A null modifier falls back to the empty Modifier.
            Card(modifier = modifier ?: Modifier) { content(ColumnScopeInstance) }
        } else {
            // A skipped body keeps the card that the last run drew.
            group.skipToGroupEnd()
        }
        // This runs on both paths, so the group opened above is always closed.
        group.endRestartGroup()
    }
}
