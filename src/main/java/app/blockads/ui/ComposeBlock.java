package app.blockads.ui;

import s9.Unit;
import app.functions.BinaryAction;
import app.functions.NoArgAction;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class ComposeBlock implements BinaryAction {
    public final boolean enabled;
    public final NoArgAction onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final BinaryAction leading;
    public final BinaryAction trailing;
    public final long color;
    public final long background;
    public final int flags;
    public final int mask;

    public ComposeBlock(boolean enabled, NoArgAction onClick, Modifier modifier, boolean checked, BinaryAction leading, BinaryAction trailing, long color, long background, int flags, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.leading = leading;
        this.trailing = trailing;
        this.color = color;
        this.background = background;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Recomposition entry that calls Block again with the arguments captured at construction.
     */
    @Override
    public Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // The incoming changed value is read and discarded. The stored flags are reused with bit 0
        // set, then passed through updateChangedFlags. mask goes through unchanged.
        int i = flags | 1;
        ComposeBlockKt.Block(enabled, onClick, modifier, checked, leading, trailing, color, background, composer, ComposeUtils.updateChangedFlags(i), mask);
        return Unit.INSTANCE;
    }
}
