/*
 * Recomposition callback for StateCollector.collectLayoutTwo that keeps every argument of the
 * original call and issues it again with the supplied composer. Compared with LayoutLambdaOne, it
 * captures no footer list or options value and takes items as an ArrayList. It also sends both its
 * changed and default flags through updateChangedFlags.
 */
package compose.ui;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;

import runtime.Composer;
import runtime.ComposeUtils;

import layouts.StateCollector;

import base.Unit;

import uibase.Arrangement;
import uibase.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class LayoutLambdaTwo implements BinaryAction {
    public final ArrayList items;
    public final Modifier modifier;
    public final Arrangement arrangement;
    public final List leading;
    public final List trailing;
    public final UnaryAction onPrimary;
    public final UnaryAction onSecondary;
    public final BinaryAction itemContent;
    public final NoArgAction content;
    public final int changed;
    public final int defaultBits;

    public LayoutLambdaTwo(ArrayList items,
                           Modifier modifier,
                           Arrangement arrangement,
                           List leading,
                           List trailing,
                           UnaryAction onPrimary,
                           UnaryAction onSecondary,
                           BinaryAction itemContent,
                           NoArgAction content,
                           int changed,
                           int defaultBits) {
        this.items = items;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.leading = leading;
        this.trailing = trailing;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.itemContent = itemContent;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets bit 0 before the update, so 6 becomes 7. defaultBits is updated without
        // that bit being added.
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        int defaultFlags = ComposeUtils.updateChangedFlags(defaultBits);
        StateCollector.collectLayoutTwo(items, modifier, arrangement,
                leading, trailing, onPrimary, onSecondary, itemContent, content,
                (Composer) composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
