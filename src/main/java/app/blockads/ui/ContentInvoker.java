/*
 * Replays one CardKt.HolderCard call. invoke takes the composer from its first argument and passes
 * the captured holder, modifier, text style and five long values, plus a flag word built from
 * flags with bit 0 forced on.
 */
package app.blockads.ui;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {

    public final ContentHolder holder;
    public final w1.q modifier;
    public final d2.r0_2 textStyle;
    public final long width;
    public final long height;
    public final long minWidth;
    public final long maxWidth;
    public final long spacing;
    public final int flags;

    public ContentInvoker(ContentHolder holder, w1.q modifier, d2.r0_2 textStyle, long width, long height, long minWidth, long maxWidth, long spacing, int flags) {
        this.holder = holder;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.m_2 composer = (f1.m_2) obj;
        ((Number) obj2).intValue();
        long width = this.width;
        long height = this.height;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        long spacing = this.spacing;
        // The flag word is recomputed from the same stored flags on every invoke, so repeated
        // replays all pass an identical value.
        int changed = f1.t_2.E(this.flags | 1);
        CardKt.HolderCard(this.holder, this.modifier, this.textStyle, width, height, minWidth, maxWidth, spacing, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
