/*
 * Replays one TextKt.Text call with the captured string, modifier, offsets, font settings, layout
 * values and limits, in constructor order. minLines, flagsA and flagsB are not given to Text as
 * values. Instead they become the three trailing flag words.
 */
package app.blockads.ui;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final w1.q modifier;
    public final long xOffset;
    public final long yOffset;
    public final l3.k fontWeight;
    public final long lineHeight;
    public final s3.k fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final h3.q0_2 textLayout;
    /**
     * Despite its name, this field is never passed as a line count: invoke uses it, with bit 0
     * set, as the first flag word.
     */
    public final int minLines;
    public final int flagsA;
    public final int flagsB;

    public TextLambda(String title, w1.q modifier, long xOffset, long yOffset, l3.k fontWeight, long lineHeight, s3.k fontStyle, long letterSpacing, int textAlign, boolean softWrap, int maxLines, int overflow, h3.q0_2 textLayout, int minLines, int flagsA, int flagsB) {
        this.title = title;
        this.modifier = modifier;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textLayout = textLayout;
        this.minLines = minLines;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        f1.m_2 composer_ = (f1.m_2) composer;
        ((Number) flag).intValue();
        int combined = f1.t_2.E(this.minLines | 1);
        // flagsA goes through f1.t_2.E without bit 0 being forced, and flagsB is passed raw. For
        // example, minLines 0x10 is sent as 0x11, while flagsA 0x10 stays 0x10.
        int composed = f1.t_2.E(this.flagsA);
        String title = this.title;
        w1.q modifier = this.modifier;
        long xOffset = this.xOffset;
        long yOffset = this.yOffset;
        l3.k fontWeight = this.fontWeight;
        long lineHeight = this.lineHeight;
        s3.k fontStyle = this.fontStyle;
        long letterSpacing = this.letterSpacing;
        int textAlign = this.textAlign;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        h3.q0_2 textLayout = this.textLayout;
        TextKt.Text(title, modifier, xOffset, yOffset, fontWeight, lineHeight, fontStyle, letterSpacing, textAlign, softWrap, maxLines, overflow, textLayout, composer_, combined, composed, this.flagsB);
        return kotlin.Unit.INSTANCE;
    }
}
