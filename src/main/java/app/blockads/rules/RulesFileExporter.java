/*
 * Click action for a two-option rules export dialog, where the index fixed at construction picks
 * JSON or plain text. Each call hides the dialog, stores the chosen format in shared Compose
 * state, then starts the file-creation launcher with a suggested name.
 */
package app.blockads.rules;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RulesFileExporter implements Function0 {
    /**
     * 0 selects JSON; every other value, negatives included, falls into the TXT branch.
     */
    public final int index;
    public final androidx.activity.result.ActivityResultLauncher exporter;
    public final MutableState dialogState;
    public final MutableState formatState;

    public RulesFileExporter(androidx.activity.result.ActivityResultLauncher exporter, MutableState dialogState, MutableState formatState, int index) {
        this.index = index;
        this.exporter = exporter;
        this.dialogState = dialogState;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                Boolean flag = Boolean.FALSE;
                // The dialog is closed and the chosen format set before launch, so the result
                // handler sees the format that was picked.
                dialogState.setValue(flag);
                exporting.ExportFormat format = exporting.ExportFormat.JSON;
                formatState.setValue(format);
                // The suggested file name's extension matches the format stored just above, so the
                // name and the state agree.
                exporter.launch("blockads_rules.json");
                break;
            default:
                Boolean flag2 = Boolean.FALSE;
                dialogState.setValue(flag2);
                exporting.ExportFormat format2 = exporting.ExportFormat.TXT;
                formatState.setValue(format2);
                // The same order is used here: dialog closed, format stored, then launch.
                exporter.launch("blockads_rules.txt");
                break;
        }
        return Unit.INSTANCE;
    }
}
