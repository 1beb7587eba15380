/*
 * Replays one ToggleKt.Toggle call with the captured position, centered flag and content, taking
 * the composer from its first argument.
 */
package app.blockads.ui;

public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    public final long left;
    public final long top;
    public final boolean centered;
    public final p1.d_2 content;
    public final int flags;

    public ToggleLambda(long left, long top, boolean centered, p1.d_2 content, int flags) {
        this.left = left;
        this.top = top;
        this.centered = centered;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        f1.m_2 composer_ = (f1.m_2) composer;
        ((Number) flag).intValue();
        int changed = this.flags;
        // Bit 0 is forced on before f1.t_2.E, so stored flags of 0 are sent as 1 and flags of 4 as
        // 5.
        int changed_ = f1.t_2.E(changed | 1);
        long left = this.left;
        long top = this.top;
        boolean centered = this.centered;
        p1.d_2 content = this.content;
        ToggleKt.Toggle(left, top, centered, content, composer_, changed_);
        return kotlin.Unit.INSTANCE;
    }
}
