/*
 * Captures every argument of one ButtonOwner.Content call, together with its owner, so the call
 * can be replayed later as a two-argument function. invoke takes the composer from its first
 * argument and copies each field into a local. It then calls owner.Content again with the same
 * values in the same order, ending with the composer and a flag word built from the stored flags.
 * It always returns kotlin.Unit.INSTANCE, and because the fields are final, every replay sees the
 * values given to the constructor.
 */
package app.blockads.ui;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The receiver of the replayed call: Content is invoked on this object, not statically.
     */
    public final ButtonOwner owner;
    public final String tag;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final io.sentry.android.core.k0_2 handler;
    public final a0.k colors;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 label;
    public final InteractionState interactionState;
    public final c0.z0 shape;
    public final p1.d_2 background;
    /**
     * Change bits from the original call. invoke never passes them unchanged but sets bit 0 first,
     * so 0x14 becomes 0x15 before f1.t_2.E sees it.
     */
    public final int flags;

    public ButtonLambda(ButtonOwner owner, String tag, kotlin.jvm.functions.Function2 content, boolean enabled, boolean visible, io.sentry.android.core.k0_2 handler, a0.k colors, boolean selected, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, InteractionState interactionState, c0.z0 shape, p1.d_2 background, int flags) {
        this.owner = owner;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.handler = handler;
        this.colors = colors;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.icon = icon;
        this.label = label;
        this.interactionState = interactionState;
        this.shape = shape;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an f1.m_2. Any other type makes this cast throw
        // ClassCastException.
        f1.m_2 composer = (f1.m_2) obj;
        ((Number) obj2).intValue();
        int changed = f1.t_2.E(this.flags | 1);
        String tag = this.tag;
        kotlin.jvm.functions.Function2 content = this.content;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        io.sentry.android.core.k0_2 handler = this.handler;
        a0.k colors = this.colors;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function2 leading = this.leading;
        kotlin.jvm.functions.Function2 trailing = this.trailing;
        kotlin.jvm.functions.Function2 icon = this.icon;
        kotlin.jvm.functions.Function2 label = this.label;
        InteractionState interactionState = this.interactionState;
        c0.z0 shape = this.shape;
        p1.d_2 background = this.background;
        this.owner.Content(tag, content, enabled, visible, handler, colors, selected, leading, trailing, icon, label, interactionState, shape, background, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
