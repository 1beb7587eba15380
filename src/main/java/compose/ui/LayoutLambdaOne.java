/*
 * Recomposition callback that repeats a StateCollector.collectLayout call with every argument
 * captured from the original call. This lets the composer re-run that group on its own. The
 * constructor stores each argument exactly as given. invoke adds bit 0 to the stored changed flags
 * before updating them, and passes defaultBits through unchanged. The composer argument is the
 * only value taken from the caller at replay time.
 */
package compose.ui;

import androidx.room.b0_2;

import app.functions.BinaryAction;
import app.functions.NoArgAction;
import app.functions.UnaryAction;

import runtime.Composer;
import runtime.ComposeUtils;

import layouts.StateCollector;

import base.Unit;

import uibase.Arrangement;
import uibase.Modifier;

import java.util.List;

public final class LayoutLambdaOne implements BinaryAction {
    public final Arrangement arrangement;
    public final NoArgAction content;
    public final List children;
    public final List footerItems;
    public final List leadingItems;
    public final List trailingItems;
    public final Modifier modifier;
    public final UnaryAction onPrimary;
    public final UnaryAction onSecondary;
    public final BinaryAction itemContent;
    public final b0_2 options;
    /**
     * Flags from the original call. invoke ORs in 1 before calling updateChangedFlags, so bit 0 is
     * always set: 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed to collectLayout as is. LayoutLambdaTwo instead also runs its default bits through
     * updateChangedFlags.
     */
    public final int defaultBits;

    public LayoutLambdaOne(List children,
                           Modifier modifier,
                           Arrangement arrangement,
                           NoArgAction content,
                           List leadingItems,
                           List trailingItems,
                           List footerItems,
                           UnaryAction onPrimary,
                           UnaryAction onSecondary,
                           BinaryAction itemContent,
                           b0_2 options,
                           int changed,
                           int defaultBits) {
        this.children = children;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.content = content;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.footerItems = footerItems;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.itemContent = itemContent;
        this.options = options;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        StateCollector.collectLayout(children, modifier, arrangement,
                content, leadingItems, trailingItems, footerItems,
                onPrimary, onSecondary, itemContent, options,
                (Composer) composer, flags, defaultBits);
        return Unit.INSTANCE;
    }
}
