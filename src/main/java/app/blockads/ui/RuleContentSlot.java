package app.blockads.ui;

import s9.Unit;
import controls.RuleTheme;
import app.functions.BinaryAction;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composable callback that forwards its captured arguments to ActionRow in constructor order.
 */
public final class RuleContentSlot implements BinaryAction {
    public final int index;
    public final BinaryAction header;
    public final ComposableLambda gridKind;
    public final BinaryAction footer;
    public final BinaryAction body;
    public final RuleTheme theme;
    public final BinaryAction trailing;

    public RuleContentSlot(int i, BinaryAction gridColumns, ComposableLambda title, BinaryAction text, BinaryAction placeholder, RuleTheme onCheckedChange, BinaryAction modifier) {
        this.index = i;
        this.header = gridColumns;
        this.gridKind = title;
        this.footer = text;
        this.body = placeholder;
        this.theme = onCheckedChange;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        // If the low two bits are exactly 2 the composer may skip this group. Any other value
        // forces a run. Bit 0 is handed to shouldExecute.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // The trailing 0 forwards no change bits to ActionRow.
            ComposeGroupsKt.ActionRow(this.index, this.header, this.gridKind, this.footer, this.body, this.theme, this.trailing, currentComposer, 0);
        } else {
            // A skipped group still has to be closed so the composer stays in step with its
            // groups.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
