/*
 * Composable Function2 that calls ComposeGroupsKt.ActionRow with seven values captured at
 * construction, or skips when the composer reports nothing changed.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RuleContentSlot implements Function2 {
    public final int index;
    public final Function2 header;
    public final p1.d_2 gridKind;
    public final Function2 footer;
    public final Function2 body;
    public final c0.q1_2 theme;
    public final Function2 trailing;

    /**
     * Arguments are stored by position, so gridColumns becomes header, title becomes gridKind,
     * text becomes footer, placeholder becomes body, onCheckedChange becomes theme and modifier
     * becomes trailing.
     */
    public RuleContentSlot(int i, Function2 gridColumns, p1.d_2 title, Function2 text, Function2 placeholder, c0.q1_2 onCheckedChange, Function2 modifier) {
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
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // ActionRow always receives 0 as its changed flags, whatever the caller passed.
            ComposeGroupsKt.ActionRow(this.index, this.header, this.gridKind, this.footer, this.body, this.theme, this.trailing, (f1.m_2) currentComposer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
