/*
 * Draws the pieces of the custom DNS rules screen: one card per rule, a centered placeholder for
 * an empty list, dialogs to add or edit a domain, and an information dialog. None of them change
 * rules themselves. Every toggle, delete, confirm and dismiss is passed out through callbacks, so
 * the caller decides when a dialog is shown and hidden. The only state held here is the domain
 * text typed into the add and edit dialogs.
 */
package app.ui.dns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.RuleFolder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.torberen.blockads.data.entities.CustomDnsRule
import com.youlong.gg.R

/**
 * Individual rule item composable
 * 
 * @param rule The DNS rule to display
 * @param onToggle Callback invoked when toggle state changes
 * @param onDelete Callback invoked when delete is requested
 * @param modifier Modifier to be applied to the item
 */
@Composable
fun DnsRuleItem(
    rule: CustomDnsRule,
    onToggle: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card spans the full width minus 16dp on each side. It uses the surface variant colour at
    // half opacity, so items stand apart from the background without a solid fill.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        // The domain column takes weight 1f, so it gets whatever width the switch and delete
        // button leave, and a long domain is cut to one line with an ellipsis. The switch ignores
        // the new checked value and only calls onToggle. What it shows changes only when the
        // caller recomposes with a rule whose isEnabled has changed.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Domain
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = rule.domain,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // Toggle
            Switch(
                checked = rule.isEnabled,
                onCheckedChange = { onToggle() }
            )

            // Delete
            IconButton(onClick = { onDelete() }) {
                // The icon has no content description, and tapping it calls onDelete at once; any
                // confirmation step is left to the caller.
                Icon(
                    Icons.Filled.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
    }
}

/**
 * Empty rules placeholder
 * 
 * @param modifier Modifier to be applied to the placeholder
 */
@Composable
fun EmptyRulesPlaceholder(modifier: Modifier = Modifier) {
    // fillMaxSize with centered arrangement puts the icon and both lines of text in the middle of
    // whatever space the caller gives, inset by 32dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.RuleFolder,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = Color.Gray
        )
        // Spacers of 16dp and 8dp separate the icon, the title and the hint, and all three are
        // gray so the placeholder reads as secondary.
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.no_custom_rules),
            color = Color.Gray,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.tap_add_to_create_rule),
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Add DNS rule dialog
 * 
 * @param onDismiss Callback invoked when dialog is dismissed
 * @param onConfirm Callback invoked when dialog is confirmed with domain name
 * @param modifier Modifier to be applied to the dialog
 */
@Composable
fun AddDnsRuleDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state object is kept in its own value, not only behind the delegate, because the confirm
    // button is built from onConfirm together with that object.
    val domainState = remember { mutableStateOf("") }
    var domain by domainState

    // The typed domain is held with remember inside this composable. It survives recomposition but
    // starts empty again each time the dialog leaves composition and is shown anew. Tapping
    // outside or pressing back calls onDismiss; the dialog does not hide itself.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.colorScheme.background,
        modifier = modifier,
        title = { Text(stringResource(R.string.add_rule_title)) },
        text = {
            OutlinedTextField(
                value = domain,
                onValueChange = { domain = it },
                placeholder = { Text(stringResource(R.string.add_rule_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        },
        confirmButton = {
            ComposableLambdaFactory(onConfirm, domainState as runtime.DnsInputState, 0).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.cancel))
            }
        }
    )
}

/**
 * Edit DNS rule dialog
 * 
 * @param onDismiss Callback invoked when dialog is dismissed
 * @param onConfirm Callback invoked when dialog is confirmed with domain name
 * @param modifier Modifier to be applied to the dialog
 */
@Composable
fun EditDnsRuleDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The field starts empty, since this dialog receives no existing domain to fill in.
    var domain by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.colorScheme.background,
        modifier = modifier,
        title = { Text(stringResource(R.string.edit_rule_title)) },
        text = {
            OutlinedTextField(
                value = domain,
                onValueChange = { domain = it },
                placeholder = { Text(stringResource(R.string.add_rule_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(domain) }, enabled = domain.isNotBlank()) {
                // Save stays disabled while the text is empty or only whitespace. onConfirm
                // receives the text exactly as typed, without trimming.
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.cancel))
            }
        }
    )
}

/**
 * Simple dismiss dialog
 * 
 * @param onDismiss Callback invoked when dialog is dismissed
 * @param modifier Modifier to be applied to the dialog
 */
@Composable
fun SimpleDismissDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shows fixed informational text with a single OK button. That button, a tap outside and a
    // back press all call onDismiss, and there is no separate dismiss button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.colorScheme.background,
        modifier = modifier,
        title = { Text(stringResource(R.string.dns_rules_info_title)) },
        text = { Text(stringResource(R.string.dns_rules_info_message)) },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.ok))
            }
        }
    )
}
