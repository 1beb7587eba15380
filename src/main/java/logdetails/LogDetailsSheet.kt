package logdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.torberen.blockads.data.entities.DnsLogEntry
import com.youlong.gg.R
import logs.LogsViewModel
import java.text.DateFormat
import java.util.Date

/** The DNS log entry's details (compiled form, as ui/LogsScreenContent2 calls it). */
object LogDetailsSheetKt {
    /**
     * The entry's domain, app, time, query type, answer and what blocked it; its
     * actions: copy the domain ([onCopy]), block an allowed domain ([onBlock]), allow a blocked
     * one ([onAllow]) or take a whitelisted domain off the whitelist ([onRemoveFromWhitelist]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LogDetailsSheet(
        entry: DnsLogEntry,
        isWhitelisted: Boolean,
        blockerNames: Map<*, *>,
        onDismiss: () -> Unit,
        onCopy: () -> Unit,
        onBlock: () -> Unit,
        onAllow: () -> Unit,
        onRemoveFromWhitelist: () -> Unit,
        viewModel: LogsViewModel,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The group key must stay fixed, and every path must reach endRestartGroup to close the
        // group opened here.
        val group = composer.startRestartGroup(-1470236052)
        // Bit 0 of changed forces the body to run, as the restart lambda does. Otherwise the
        // composer may skip it.
        if (group.shouldExecute(changed and 1, true)) {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(entry.domain) },
                text = {
                    Column {
                        Text(entry.appName)
                        // timestamp is read as epoch milliseconds and shown in the device's
                        // default locale and time zone.
                        Text(DateFormat.getDateTimeInstance().format(Date(entry.timestamp)))
                        Text(entry.queryType)
                        // An empty answer leaves the row out instead of drawing a blank line.
                        if (entry.resolvedIp.isNotEmpty()) Text(entry.resolvedIp)
                        // A filter list's reason is named by the list (the first of them).
                        if (entry.blockedBy.isNotEmpty()) Text(blockerNames[entry.blockedBy.split(",").first()]?.toString() ?: entry.blockedBy)
                    }
                },
                confirmButton = {
                    when {
                        // The whitelist check comes first, so a whitelisted entry only offers
                        // removal even if it was blocked.
                        isWhitelisted -> TextButton(onClick = onRemoveFromWhitelist) { Text(stringResource(R.string.whitelist_domain_removed)) }
                        // A blocked entry offers the allow action; an allowed one falls through to
                        // block.
                        entry.isBlocked -> TextButton(onClick = onAllow) { Text(stringResource(R.string.log_action_unblock)) }
                        else -> TextButton(onClick = onBlock) { Text(stringResource(R.string.log_action_block)) }
                    }
                },
                dismissButton = { TextButton(onClick = onCopy) { Text(stringResource(R.string.copy)) } },
            )
        } else {
            // A skipped body keeps the dialog that the last run drew.
            group.skipToGroupEnd()
        }
        // This runs on both paths, so the group is always closed.
        group.endRestartGroup()
    }
}
