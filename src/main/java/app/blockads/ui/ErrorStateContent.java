/*
 * Composes an error-message element and forwards nineteen stored values to l0.e_2.a. It first
 * decodes the packed change flags; when impl.W returns false it calls impl.Z and does nothing
 * else. Otherwise it builds a modifier chain, picks a text colour from colors by isCompact, and
 * wraps most fields in a w5 content lambda through p1.i_2.d. The modifier gains a semantics block
 * only when actionSlot is non-null. It is wrapped with a TextActionDispatcher carrying the
 * default_error_message string only when isCompact is true.
 */
package app.blockads.ui;

import app.torberen.blockads.data.dao.ActionDispatcher;
import app.torberen.blockads.data.dao.TextActionDispatcher;
import com.youlong.gg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorStateContent implements Function2 {
    public final w1.q modifier;
    public final Function2 actionSlot;
    /**
     * Drives three choices: the extra modifier wrap, the colour read from colors, and the flag
     * handed to w5.
     */
    public final boolean isCompact;
    public final b9_2 colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final h3.q0_2 labelStyle;
    public final l0.j0_2 shape;
    public final l0.i0_2 border;
    public final boolean checked;
    /**
     * maxLines and minLines are not checked here; they go to l0.e_2.a as given.
     */
    public final int maxLines;
    public final int minLines;
    public final io.sentry.android.core.k0_2 tracker;
    public final a0.l_2 interaction;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 trailingSlot;
    public final d2.r0_2 supportingTextStyle;

    public ErrorStateContent(w1.q modifier, Function2 actionSlot,
                                   boolean isCompact, b9_2 colors, String text,
                                   Function1 onClick, boolean enabled, h3.q0_2 labelStyle,
                                   l0.j0_2 shape, l0.i0_2 border,
                                   boolean checked, int maxLines, int minLines,
                                   io.sentry.android.core.k0_2 tracker, a0.l_2 interaction,
                                   Function2 prefixSlot, Function2 suffixSlot,
                                   Function2 trailingSlot, d2.r0_2 supportingTextStyle) {
        this.modifier = modifier;
        this.actionSlot = actionSlot;
        this.isCompact = isCompact;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.shape = shape;
        this.border = border;
        this.checked = checked;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.tracker = tracker;
        this.interaction = interaction;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.trailingSlot = trailingSlot;
        this.supportingTextStyle = supportingTextStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.m_2 composer = (f1.m_2) composerArg;
        // Casting to Number rather than Integer accepts any boxed numeric type, and intValue
        // truncates it.
        int intValue = ((Number) changedArg).intValue();
        // For example, changedArg 2 gives needsRun false and group 0, while 3 gives needsRun true
        // and group 1.
        boolean needsRun = (intValue & 3) != 2;
        int group = intValue & 1;
        f1.j0_2 impl = (f1.j0_2) composer;
        if (impl.W(group, needsRun)) {
            Function2 action = this.actionSlot;
            w1.q m = w1.n_2.a;
            if (action != null) {
                // Each branch pairs an f0 call carrying its own key with r(false), so the composer
                // sees matching calls whether or not actionSlot is null.
                impl.f0(-903490605);
                // Remembered semantics block, created once per composition slot
                Object o = impl.R();
                // A new ActionDispatcher is made and stored with p0 only when R returns the
                // f1.l_2.a marker; any other value read back is reused as is.
                if (o == f1.l_2.a) {
                    o = new ActionDispatcher(22);
                    impl.p0(o);
                }
                // Only the second float argument is non-zero, and it is taken from c1.j1_2.e for
                // the current composer.
                m = c0.d_2.s(e3.p_2.a(m, true, (Function1) o), 0.0f,
                        c1.j1_2.e(composer), 0.0f, 0.0f, 13);
                impl.r(false);
            } else {
                impl.f0(-903106918);
                impl.r(false);
            }
            // When actionSlot is null, m is still w1.n_2.a, so only the caller's modifier
            // contributes beyond that base value.
            w1.q filled = this.modifier.e(m);
            // Read on every run of this branch, so a resource change is picked up on
            // recomposition.
            String s = c1.j_2.j(composer, R.string.default_error_message);
            float padding = c1.j1_2.a_3;
            boolean compact = this.isCompact;
            w1.q sized = androidx.compose.foundation.layout.b_2.a(compact
                    ? e3.p_2.a(filled, false, new TextActionDispatcher(s, 18))
                    : filled,
                    s5_2.c, s5_2.b);
            b9_2 colorState = this.colors;
            // Compact mode uses colour j and the normal mode uses colour i; both come from the
            // same colors object that is also passed to w5.
            long textColor = compact ? colorState.j : colorState.i;
            d2.t0_2 textBrush = new d2.t0_2(textColor);
            Function2 trailing = this.trailingSlot;
            d2.r0_2 supportingStyle = this.supportingTextStyle;
            String text = this.text;
            boolean enabled = this.enabled;
            boolean checked = this.checked;
            io.sentry.android.core.k0_2 tracker = this.tracker;
            a0.l_2 interaction = this.interaction;
            boolean isCompact2 = this.isCompact;
            Function2 actionSlot2 = this.actionSlot;
            Function2 prefix = this.prefixSlot;
            Function2 suffix = this.suffixSlot;
            // w5 captures the current field values, so the content lambda and l0.e_2.a receive the
            // same text, enabled and checked values.
            p1.d_2 content = p1.i_2.d(-1189274459,
                    new w5(text, enabled, checked, tracker, interaction,
                            isCompact2, actionSlot2, prefix, suffix, trailing,
                            colorState, supportingStyle),
                    composer);
            // tracker is followed by a literal null, and the last argument is 0 rather than a
            // value derived from changedArg.
            l0.e_2.a(text, this.onClick, sized, enabled,
                    this.labelStyle, this.shape, this.border,
                    checked, this.maxLines, this.minLines, tracker,
                    null, interaction, textBrush, content, composer, 0);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }
}
