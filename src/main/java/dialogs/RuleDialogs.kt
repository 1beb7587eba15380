/*
 * Two dialogs for the rules screen. The first collects pasted rules as a single block of text and
 * hands it to the import callback. The second shows the syntax help and only closes. Neither hides
 * itself: each calls the given callbacks, and the caller decides whether it stays shown.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blockads.rules.RulesScreenContent
import com.youlong.gg.R

/**
 * Paste rules dialog: the pasted text, one rule per line, is handed to [onImport]; the caller
 * closes the dialog once the import succeeds. Its title, the field's label and placeholder are the
 * first commit's compiled singletons (RulesScreenContent 12 to 14).
 */
@Composable
fun ImportRulesDialog(
    onDismiss: () -> Unit,
    onImport: (String) -> Unit,
) {
    // The text is remembered, so it survives recomposition while the dialog stays in the
    // composition. It starts empty again each time the dialog is shown anew.
    var rulesText by remember { mutableStateOf("") }

    // A tap outside or the back action calls onDismiss. The caller must then remove the dialog,
    // since the dialog has no visibility state of its own.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.colorScheme.background,
        title = { RulesScreenContent(12)(currentComposer, 0) },
        text = {
            Column {
                // The hint sits above the field, with an 8 dp gap before it.
                Text(stringResource(R.string.import_rules_hint))
                Spacer(Modifier.height(8.dp))
                // Each keystroke replaces the whole stored text, so the field always shows
                // rulesText.
                OutlinedTextField(
                    value = rulesText,
                    onValueChange = { rulesText = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { RulesScreenContent(13)(currentComposer, 0) },
                    placeholder = { RulesScreenContent(14)(currentComposer, 0) },
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onImport(rulesText) }, enabled = rulesText.isNotBlank()) {
                // The button is disabled while the text is empty or only whitespace, so a blank
                // paste never reaches onImport. Otherwise the raw text, line breaks included, is
                // passed on untrimmed.
                Text(stringResource(R.string.import_rules))
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                // Cancel calls onDismiss just like a tap outside, so both ways out behave the
                // same.
                Text(stringResource(R.string.cancel))
            }
        }
    )
}

/**
 * Rule syntax help dialog: title and text are RulesScreenContent 15 and 16.
 */
@Composable
fun RuleSyntaxHelpDialog(onDismiss: () -> Unit) {
    // Both the single button and a tap outside call onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        containerColor = MaterialTheme.colorScheme.background,
        title = { RulesScreenContent(15)(currentComposer, 0) },
        text = { RulesScreenContent(16)(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(R.string.ok))
            }
        }
    )
}
