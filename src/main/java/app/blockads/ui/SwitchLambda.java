/*
 * Replays either a SwitchKt.Switch call or a ControlsKt.Button call from one class, choosing by
 * kind. Each constructor fixes kind and stores its arguments in shared fields. Three of those
 * fields are typed Object because they hold different types per kind, and invoke casts them back
 * to the types that constructor accepted. It then forwards all values with the composer and two
 * flag words.
 */
package app.blockads.ui;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the Switch constructor and 1 by the Button constructor. invoke treats any
     * non-zero value as Button.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final w1.q modifier;
    public final boolean enabled;
    /**
     * Holds a Function2 for kind 0 and a d2.r0_2 for kind 1. innerContent holds Function2 or
     * ChipState, and state holds ComponentState or Function3, in the same order.
     */
    public final Object contentLambda;
    public final Object innerContent;
    public final c0.z0 shape;
    public final Object state;
    public final int flags;
    public final int extraFlags;

    /**
     * In the Button form the parameter order differs from the field order: the d2.r0_2 arrives as
     * contentLambda, the ChipState as innerContent and the Function3 as state.
     */
    public SwitchLambda(kotlin.jvm.functions.Function0 action, w1.q modifier, boolean enabled, d2.r0_2 contentLambda, ChipState innerContent, c0.z0 shape, kotlin.jvm.functions.Function3 state, int flags, int extraFlags) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentLambda = contentLambda;
        this.innerContent = innerContent;
        this.shape = shape;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public SwitchLambda(kotlin.jvm.functions.Function2 contentLambda, kotlin.jvm.functions.Function0 action, w1.q modifier, kotlin.jvm.functions.Function2 innerContent, boolean enabled, ComponentState state, c0.z0 shape, int flags, int extraFlags) {
        this.kind = 0;
        this.contentLambda = contentLambda;
        this.action = action;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        switch (this.kind) {
            case 0:
                {
                    // These casts hold only because the kind 0 constructor stored exactly these
                    // types, and the final fields cannot be reassigned afterwards.
                    kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) this.contentLambda;
                    kotlin.jvm.functions.Function2 innerContent = (kotlin.jvm.functions.Function2) this.innerContent;
                    ComponentState state = (ComponentState) this.state;
                    f1.m_2 composer_ = (f1.m_2) composer;
                    ((Number) flag).intValue();
                    int changed = this.flags;
                    int flagInt = f1.t_2.E(changed | 1);
                    kotlin.jvm.functions.Function0 action = this.action;
                    w1.q modifier = this.modifier;
                    boolean enabled = this.enabled;
                    c0.z0 shape = this.shape;
                    // Both branches force bit 0 of flags before f1.t_2.E and pass extraFlags
                    // unchanged.
                    SwitchKt.Switch(contentLambda, action, modifier, innerContent, enabled, state, shape, composer_, flagInt, this.extraFlags);
                    break;
                }
            default:
                {
                    d2.r0_2 contentLambda = (d2.r0_2) this.contentLambda;
                    ChipState innerContent = (ChipState) this.innerContent;
                    kotlin.jvm.functions.Function3 state = (kotlin.jvm.functions.Function3) this.state;
                    f1.m_2 composer_ = (f1.m_2) composer;
                    ((Number) flag).intValue();
                    int changed = this.flags;
                    int flagInt = f1.t_2.E(changed | 1);
                    kotlin.jvm.functions.Function0 action = this.action;
                    w1.q modifier = this.modifier;
                    boolean enabled = this.enabled;
                    c0.z0 shape = this.shape;
                    ControlsKt.Button(action, modifier, enabled, contentLambda, innerContent, shape, state, composer_, flagInt, this.extraFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
