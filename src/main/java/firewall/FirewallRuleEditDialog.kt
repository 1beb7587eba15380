package firewall

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.torberen.blockads.data.entities.FirewallRule
import app.ui.wireguard.firewallRuleButtons
import com.youlong.gg.R
import firewall.ui.FirewallRuleEditor
import firewall.ui.SaveRuleAction

/**
 * The per-app rule editor as a dialog: the first commit's compiled editor
 * (firewall/ui/FirewallRuleEditor.java: Wi-Fi, mobile data and schedule switches and the
 * schedule's time steps) on states seeded from [existingRule] (a new rule blocks both networks, as
 * FirewallRule's defaults do). Save hands the edited rule to [onSave] through the first commit's
 * SaveRuleAction; delete (for a stored rule) removes the app's rule, dismiss closes the dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun FirewallRuleEditDialog(
    appName: String,
    existingRule: FirewallRule?,
    packageName: String,
    onSave: (FirewallRule) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
    iconPackageName: String?,
) {
    // Keyed on existingRule: opening another rule reseeds every field, while edits survive
    // recomposition. A new rule starts by blocking Wi-Fi and mobile data with the schedule off.
    val wifi = remember(existingRule) { mutableStateOf<Any?>(existingRule?.blockWifi ?: true) }
    val mobile = remember(existingRule) { mutableStateOf<Any?>(existingRule?.blockMobileData ?: true) }
    val schedule = remember(existingRule) { mutableStateOf<Any?>(existingRule?.scheduleEnabled ?: false) }
    // A new rule's times start at 00:00. Hours and minutes are kept as separate ints, and each one
    // is handed on on its own.
    val fromHour = remember(existingRule) { mutableIntStateOf(existingRule?.scheduleStartHour ?: 0) }
    val fromMinute = remember(existingRule) { mutableIntStateOf(existingRule?.scheduleStartMinute ?: 0) }
    val toHour = remember(existingRule) { mutableIntStateOf(existingRule?.scheduleEndHour ?: 0) }
    val toMinute = remember(existingRule) { mutableIntStateOf(existingRule?.scheduleEndMinute ?: 0) }
    // A tap outside the dialog calls onDismiss as well.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = appName) },
        text = {
            // The first commit's compiled editor: the app, the three switches and, with the
            // schedule on, the hour and minute steps of its start and end.
            FirewallRuleEditor(
                appName, packageName, wifi as f1.e1_2, mobile as f1.e1_2, schedule as f1.e1_2,
                fromHour as f1.k1_2, fromMinute as f1.k1_2, toHour as f1.k1_2, toMinute as f1.k1_2,
            ).invoke(currentComposer, 0)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    SaveRuleAction(
                        onSave, existingRule, packageName, wifi as f1.e1_2, mobile as f1.e1_2, schedule as f1.e1_2,
                        fromHour as f1.k1_2, fromMinute as f1.k1_2, toHour as f1.k1_2, toMinute as f1.k1_2,
                    ).invoke()
                },
            ) { Text(text = stringResource(R.string.save)) }
        },
        // The first commit's buttons (app/ui/wireguard/WireGuardLambda.kt): delete for a stored
        // rule, and dismiss.
        dismissButton = firewallRuleButtons(existingRule, onClear, onDismiss),
    )
}
