/*
 * Holds every argument of one Block call and replays that call when invoked with a Composer, so
 * Block can be run again later with the same inputs.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBlock implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final Function2 leading;
    public final Function2 trailing;
    public final long color;
    public final long background;
    public final int flags;
    public final int mask;

    public ComposeBlock(boolean enabled, Function0 onClick, Modifier modifier, boolean checked, Function2 leading, Function2 trailing, long color, long background, int flags, int mask) {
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

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // Bit 0 is forced on before updateChangedFlags normalises the flags; the incoming int is
        // read and ignored, and mask is passed through unchanged.
        int i = flags | 1;
        ComposeBlockKt.Block(enabled, onClick, modifier, checked, leading, trailing, color, background, composer, ComposeUtils.updateChangedFlags(i), mask);
        return Unit.INSTANCE;
    }
}
