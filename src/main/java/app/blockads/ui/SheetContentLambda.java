/*
 * Forwards ten stored values to aa_2.a, in order, as one two-argument function. The only value
 * derived at invoke time is the flag argument, which is flags with its lowest bit set, passed
 * through f1.t_2.E.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final ca_2 sheetState;
    public final w1.q modifier;
    public final float alpha;
    public final d2.r0_2 textStyle;
    public final long colorA;
    public final long colorB;
    public final float offsetX;
    public final float offsetY;
    public final p1.d_2 content;
    /**
     * Stored as given; for example, 0 is sent as 1 and 5 stays 5 before f1.t_2.E.
     */
    public final int flags;

    public SheetContentLambda(ca_2 sheetState,
                                    w1.q modifier, float alpha, d2.r0_2 textStyle,
                                    long colorA, long colorB, float offsetX, float offsetY,
                                    p1.d_2 content, int flags) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.m_2 composer = (f1.m_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = f1.t_2.E(this.flags | 1);
        // The composer is the only argument taken from invoke; all others are fixed at
        // construction.
        aa_2.a(this.sheetState,
                this.modifier,
                this.alpha, this.textStyle,
                this.colorA, this.colorB,
                this.offsetX, this.offsetY,
                this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
