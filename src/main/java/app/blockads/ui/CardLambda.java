/*
 * Replays one CardKt.Card call from captured arguments. invoke casts its first argument to the
 * composer, copies the ten fields into locals and calls Card with them, adding the composer and a
 * flag word derived from flags. The long fields go through as raw longs, so they keep whatever
 * encoding the original caller gave them.
 */
package app.blockads.ui;

public final class CardLambda implements kotlin.jvm.functions.Function2 {
    public final w1.q modifier;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 body;
    public final d2.r0_2 textStyle;
    public final long startInset;
    public final long endInset;
    public final long widthMax;
    public final long heightMax;
    public final p1.d_2 background;
    public final int flags;

    public CardLambda(w1.q modifier, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 body, d2.r0_2 textStyle, long startInset, long endInset, long widthMax, long heightMax, p1.d_2 background, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.textStyle = textStyle;
        this.startInset = startInset;
        this.endInset = endInset;
        this.widthMax = widthMax;
        this.heightMax = heightMax;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        f1.m_2 composer_ = (f1.m_2) composer;
        ((Number) flag).intValue();
        int changed = this.flags;
        // Bit 0 is always forced on here, so flags of 0 reach f1.t_2.E as 1 and flags of 6 as 7.
        int combined = f1.t_2.E(changed | 1);
        w1.q modifier = this.modifier;
        kotlin.jvm.functions.Function2 header = this.header;
        kotlin.jvm.functions.Function2 body = this.body;
        d2.r0_2 textStyle = this.textStyle;
        long startInset = this.startInset;
        long endInset = this.endInset;
        long widthMax = this.widthMax;
        long heightMax = this.heightMax;
        p1.d_2 background = this.background;
        // The argument order follows the constructor, with the composer inserted just before the
        // flag word.
        CardKt.Card(modifier, header, body, textStyle, startInset, endInset, widthMax, heightMax, background, composer_, combined);
        return kotlin.Unit.INSTANCE;
    }
}
