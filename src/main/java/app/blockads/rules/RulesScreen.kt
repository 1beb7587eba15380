/*
 * Renders the custom DNS rules screen with Compose. It reads the rule list and error flows from
 * DnsRulesViewModel and sends every add, toggle, delete, import and export action back to it.
 * Remembered boolean flags decide which of the overflow menu, add, paste-import, delete-all,
 * export-format and help dialogs is shown. Export runs in two steps: the format dialog stores
 * exportFormat and then opens the create-document picker, whose intent and result callback both
 * read that stored value. View model results come back through onSuccess and onError callbacks,
 * which show short toasts.
 */
package app.blockads.rules

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import app.ui.dns.AddDnsRuleDialog
import app.ui.dns.DnsRuleItem
import dialogs.ImportRulesDialog
import dialogs.RuleSyntaxHelpDialog
import exporting.ExportFormat
import org.koin.androidx.compose.koinViewModel

/**
 * Custom DNS Rules Screen
 * Allows users to add, import, export, copy and delete custom DNS rules
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomRulesContent(
    viewModel: DnsRulesViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    // The list below is drawn from displayedRules, while the Copy action reads viewModel.rules
    // directly, so the two can come from different flows.
    val rules by viewModel.displayedRules.collectAsState()
    // Collected here and consumed at the end of the function, where any non-null value is shown as
    // a toast and then cleared.
    val errorMessage by viewModel.errorMessage.collectAsState()
    // Used for toasts and the clipboard service, both of which are called from non-composable
    // click and result callbacks.
    val ctx = LocalContext.current
    // Strings inside callbacks are formatted through resources because stringResource is
    // composable and can't be called there; for example, rules_imported receives the imported
    // count.
    val resources = LocalResources.current

    // Dialog states
    var showAddDialog by remember { mutableStateOf(false) }
    // All dialog flags use remember, not rememberSaveable, so they survive recomposition but reset
    // to false when the composition is recreated.
    var showImportDialog by remember { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    var showDeleteAllDialog by remember { mutableStateOf(false) }
    var showHelpDialog by remember { mutableStateOf(false) }
    var showExportDialog by remember { mutableStateOf(false) }
    // Starts as JSON and is overwritten by the format chosen in the export dialog just before each
    // launch.
    var exportFormat by remember { mutableStateOf(ExportFormat.JSON) }

    // Export launcher: the document type follows the selected export format
    val exportLauncher = rememberLauncherForActivityResult(
        remember {
            // Kept in remember so one contract instance is reused across recompositions. It
            // captures the exportFormat state holder rather than its value, so it reads the format
            // current at launch time, not the one from the first composition.
            object : ActivityResultContracts.CreateDocument("application/json") {
                /**
                 * The parent builds the create-document intent with the input as the suggested
                 * file name; setType then replaces the constructor's type, giving application/json
                 * for JSON and text/plain for any other format.
                 */
                override fun createIntent(context: Context, input: String): Intent =
                    super.createIntent(context, input).setType(
                        if (exportFormat == ExportFormat.JSON) "application/json" else "text/plain"
                    )
            }
        }
    ) { uri: Uri? ->
        if (uri != null) {
            // The launcher reads the MIME type of the chosen format when the picker is opened,
            // and the callback reads exportFormat when the result returns; both depend on the
            // format being set before launch is called.
            viewModel.exportRules(
                uri = uri,
                format = exportFormat,
                onSuccess = { count ->
                    Toast.makeText(ctx, resources.getString(R.string.rules_exported, count), Toast.LENGTH_SHORT).show()
                },
                onError = { errorMsg ->
                    Toast.makeText(ctx, resources.getString(R.string.export_failed, errorMsg), Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    // Import launcher
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            // A null uri means the picker was cancelled, so nothing is imported. Parsing and
            // counting are left to importRules, and its callbacks only report the outcome.
            viewModel.importRules(
                uri = uri,
                onSuccess = { count ->
                    Toast.makeText(ctx, resources.getString(R.string.rules_imported, count), Toast.LENGTH_SHORT).show()
                },
                onError = { errorMsg ->
                    Toast.makeText(ctx, resources.getString(R.string.import_failed, errorMsg), Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    // The top bar holds back, help and overflow actions, the floating button opens the add dialog,
    // and the content area shows either the empty message or the rule list.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Custom DNS Rules") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { showHelpDialog = true }) {
                        Icon(
                            Icons.Default.Info,
                            contentDescription = stringResource(R.string.tooltip_help_content),
                        )
                    }
                    IconButton(onClick = { showMenu = true }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.import_rules)) },
                            onClick = {
                                showMenu = false
                                importLauncher.launch(arrayOf("*/*"))
                            },
                        )
                        // Does not read the clipboard itself. It opens ImportRulesDialog, whose
                        // entered text goes to importRulesFromText.
                        DropdownMenuItem(
                            text = { Text(stringResource(android.R.string.paste)) },
                            onClick = {
                                showMenu = false
                                showImportDialog = true
                            },
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.export_rules)) },
                            onClick = {
                                showMenu = false
                                showExportDialog = true
                            },
                        )
                        // Joins each rule's toRuleText output with newlines, so two rules give two
                        // lines and no rules give an empty string, which takes the no-rules toast
                        // branch.
                        DropdownMenuItem(
                            text = { Text(stringResource(android.R.string.copy)) },
                            onClick = {
                                showMenu = false
                                // One rule per line
                                val text = viewModel.rules.value.joinToString("\n") { rule -> rule.toRuleText() }
                                if (text.length > 0) {
                                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    // Replaces the current primary clip with the rules as plain
                                    // text under the label "Custom Rules".
                                    clipboard.setPrimaryClip(ClipData.newPlainText("Custom Rules", text))
                                    Toast.makeText(
                                        ctx,
                                        resources.getString(R.string.rules_copied_to_clipboard),
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        ctx,
                                        resources.getString(R.string.no_rules_to_export),
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                }
                            },
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.delete_all)) },
                            onClick = {
                                showMenu = false
                                showDeleteAllDialog = true
                            },
                        )
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }) {
                Icon(Icons.Default.Add, contentDescription = "Add Rule")
            }
        },
    ) { padding ->
        if (rules.isEmpty()) {
            Text("No custom rules configured", modifier = Modifier.padding(padding))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Rows have no explicit key, so they are tracked by position; each row sends its
                // own rule object to toggleRule or deleteRule.
                items(rules) { rule ->
                    DnsRuleItem(
                        rule = rule,
                        onToggle = { viewModel.toggleRule(rule) },
                        onDelete = { viewModel.deleteRule(rule) },
                    )
                }
            }
        }
    }

    // Add Rule Dialog
    if (showAddDialog) {
        // The dialog closes only in onSuccess. On error it stays open and shows the message as a
        // toast, so the entered text is not lost.
        AddDnsRuleDialog(
            onDismiss = { showAddDialog = false },
            onConfirm = { ruleText ->
                viewModel.addRule(
                    ruleText,
                    onSuccess = {
                        showAddDialog = false
                        Toast.makeText(ctx, resources.getString(R.string.rule_added), Toast.LENGTH_SHORT).show()
                    },
                    onError = { errorMsg ->
                        Toast.makeText(ctx, errorMsg, Toast.LENGTH_SHORT).show()
                    },
                )
            },
        )
    }

    // Import Rules (pasted text) Dialog
    if (showImportDialog) {
        // As with adding, the paste dialog closes only after a successful import and stays open on
        // error.
        ImportRulesDialog(
            onDismiss = { showImportDialog = false },
            onImport = { rulesText ->
                viewModel.importRulesFromText(
                    rulesText,
                    onSuccess = { count ->
                        showImportDialog = false
                        Toast.makeText(ctx, resources.getString(R.string.rules_imported, count), Toast.LENGTH_SHORT).show()
                    },
                    onError = { errorMsg ->
                        Toast.makeText(ctx, errorMsg, Toast.LENGTH_SHORT).show()
                    },
                )
            },
        )
    }

    // Confirm Delete All Dialog
    if (showDeleteAllDialog) {
        // The confirm button calls deleteAllRules with no callbacks, then closes the dialog and
        // shows the deleted toast at once, without waiting for any result.
        AlertDialog(
            onDismissRequest = { showDeleteAllDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.deleteAllRules()
                        showDeleteAllDialog = false
                        Toast.makeText(ctx, resources.getString(R.string.all_rules_deleted), Toast.LENGTH_SHORT).show()
                    },
                ) {
                    Text(stringResource(R.string.delete_all))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteAllDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.delete_all)) },
            text = { Text("Delete all custom rules?") },
        )
    }

    // Export format selection dialog
    if (showExportDialog) {
        // confirmButton is left empty because each format button acts as the confirm action: it
        // closes the dialog and opens the picker.
        AlertDialog(
            onDismissRequest = { showExportDialog = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showExportDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.export_format)) },
            text = {
                Column {
                    // A button is built for each ExportFormat entry. The chosen value is stored
                    // before launch so the contract and the result callback both see it. The
                    // suggested name is custom_rules.json for JSON and custom_rules.txt for any
                    // other format.
                    ExportFormat.entries.forEach { format ->
                        TextButton(
                            onClick = {
                                exportFormat = format
                                showExportDialog = false
                                exportLauncher.launch(
                                    "custom_rules." + if (format == ExportFormat.JSON) "json" else "txt"
                                )
                            },
                        ) {
                            // The enum constant's name is shown as the label as it stands.
                            Text(format.name)
                        }
                    }
                }
            },
            containerColor = MaterialTheme.colorScheme.background,
        )
    }

    // Rule syntax help dialog
    if (showHelpDialog) {
        RuleSyntaxHelpDialog(onDismiss = { showHelpDialog = false })
    }

    // Error state
    val message = errorMessage
    // The copy into the local message is needed because errorMessage is a delegated property, and
    // Kotlin cannot smart-cast a delegated property to non-null.
    if (message != null) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        // Asks the view model to clear the error after the toast. Whether this stops the same
        // message from showing again on a later recomposition depends on what clearError does to
        // the flow.
        viewModel.clearError()
    }
}
