/*
 * Replays one ControlsKt.Section call with its captured modifier, text style, header, footer,
 * scroll state and background. invoke casts the first argument to the composer and passes the
 * stored flags as the first flag word, with bit 0 set and run through f1.t_2.E.
 */
package app.blockads.ui;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final w1.q modifier;
    public final d2.r0_2 textStyle;
    public final HeaderState header;
    public final FooterState footer;
    public final w.u_2 scrollState;
    public final p1.d_2 background;
    public final int flags;
    public final int extraFlags;

    public SectionLambda(w1.q modifier, d2.r0_2 textStyle, HeaderState header, FooterState footer, w.u_2 scrollState, p1.d_2 background, int flags, int extraFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.header = header;
        this.footer = footer;
        this.scrollState = scrollState;
        this.background = background;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        f1.m_2 composer_ = (f1.m_2) composer;
        ((Number) flag).intValue();
        int changed = this.flags;
        int combined = f1.t_2.E(changed | 1);
        w1.q modifier = this.modifier;
        d2.r0_2 textStyle = this.textStyle;
        HeaderState header = this.header;
        FooterState footer = this.footer;
        w.u_2 scrollState = this.scrollState;
        p1.d_2 background = this.background;
        // extraFlags is passed on untouched as the last argument, unlike flags, which gets bit 0
        // forced on.
        int extraFlags = this.extraFlags;
        ControlsKt.Section(modifier, textStyle, header, footer, scrollState, background, composer_, combined, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
