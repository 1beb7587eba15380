package logitem

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R

/** The DNS log list's item views (compiled form, as ui/LogEntryRow calls them). */
object LogItemViews {
    /**
     * One logged query: its domain, app and how often the domain was asked. A click shows the
     * entry's details ([onClick]), a long click too ([onLongClick]); while entries are selected
     * ([selectionMode]) a click or the checkbox toggles this one ([onSelect]) and the action button
     * is hidden. Otherwise a blocked entry's button allows the domain ([onAllow]) and an allowed
     * entry's button blocks it ([onBlock]); a whitelisted domain has no button.
     */
    @JvmStatic
    fun LogEntryItem(
        entry: DnsLogEntry,
        modifier: Modifier?,
        isWhitelisted: Boolean,
        selectionMode: Boolean,
        isSelected: Boolean,
        queryCounts: Map<*, *>,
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
            val click = if (selectionMode) onSelect else onClick
            EmitNode((modifier ?: Modifier).combinedClickable(onLongClick = if (selectionMode) null else onLongClick, onClick = click))
            Row {
                if (selectionMode) Checkbox(checked = isSelected, onCheckedChange = { onSelect() })
                Column {
                    Text(entry.domain)
                    Text(entry.appName)
                    queryCounts[entry.domain]?.let { Text(it.toString()) }
                }
                if (!selectionMode && !isWhitelisted) {
                    IconButton(onClick = if (entry.isBlocked) onAllow else onBlock) {
                        Icon(
                            if (entry.isBlocked) Icons.Filled.Check else Icons.Filled.Close,
                            stringResource(if (entry.isBlocked) R.string.log_action_unblock else R.string.log_action_block),
                        )
                    }
                }
            }
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()
    }
}
