/*
 * Adapts four composable calls to one two-argument function. Kinds 0 and 1 call w_2.l and w_2.m
 * with index as a plain argument and a fixed flag value. Kind 2 calls w_2.p and the default kind
 * calls DomainScreens.domainCard, both using index with its low bit set as the flag value. The
 * Object fields valueA, callback and slot hold different types per kind, and invoke's casts depend
 * on the constructor and kind agreeing.
 */
package app.blockads.ui;

import app.domains.ui.DomainScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenActionLambda implements Function2 {
    /**
     * The first constructor takes kind from the caller; the other two fix it at 2 and 3.
     */
    public final int kind;
    /**
     * Used two ways: kinds 0 and 1 pass it as the first argument, while kinds 2 and 3 treat it as
     * the flag value.
     */
    public final int index;
    public final w1.q modifier;
    /**
     * timeA and timeB are passed through unchanged to each target call.
     */
    public final long timeA;
    public final long timeB;
    /**
     * Holds a Function3 for kinds 0 to 2 and a String for kind 3.
     */
    public final Object valueA;
    public final Object callback;
    public final Function slot;

    /**
     * Kind 3 passed here would fail at invoke, because the default branch casts valueA, a
     * Function3, to String. Kind 2 works, but it then treats index as the flag value.
     */
    public ScreenActionLambda(int index, w1.q modifier,
            long timeA, long timeB, Function3 valueA, Function2 callback,
            p1.d_2 slot, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
        this.timeA = timeA;
        this.timeB = timeB;
        this.valueA = valueA;
        this.callback = callback;
        this.slot = slot;
    }

    public ScreenActionLambda(w1.q modifier, long timeA,
            long timeB, Function3 valueA, Function2 callback,
            p1.d_2 slot, int index) {
        this.kind = 2;
        this.modifier = modifier;
        this.timeA = timeA;
        this.timeB = timeB;
        this.valueA = valueA;
        this.callback = callback;
        this.slot = slot;
        this.index = index;
    }

    /**
     * The String, the cache and the Function0 go in valueA, callback and slot, so those field
     * names do not describe their kind 3 contents.
     */
    public ScreenActionLambda(String text, long timeA, long timeB, j2.e_2 cache,
            Function0 action, w1.q modifier, int index) {
        this.kind = 3;
        this.valueA = text;
        this.timeA = timeA;
        this.timeB = timeB;
        this.callback = cache;
        this.slot = action;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function3 valueA = (Function3) this.valueA;
                Function2 callback = (Function2) this.callback;
                p1.d_2 slot = (p1.d_2) this.slot;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 0 and 1 always send the same constant through f1.t_2.E, whatever index
                // holds.
                int changed = f1.t_2.E(1572865);
                w_2.l(this.index, this.modifier,
                        this.timeA, this.timeB, valueA, callback, slot,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 valueA = (Function3) this.valueA;
                Function2 callback = (Function2) this.callback;
                p1.d_2 slot = (p1.d_2) this.slot;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = f1.t_2.E(1572865);
                w_2.m(this.index, this.modifier,
                        this.timeA, this.timeB, valueA, callback, slot,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Function3 valueA = (Function3) this.valueA;
                Function2 callback = (Function2) this.callback;
                p1.d_2 slot = (p1.d_2) this.slot;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // With index 6, f1.t_2.E receives 7; with index 7 it receives 7 as well.
                int changed = f1.t_2.E(this.index | 1);
                w_2.p(this.modifier,
                        this.timeA, this.timeB, valueA, callback, slot,
                        composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 3 and any kind above 3 or below 0.
            default: {
                String text = (String) this.valueA;
                j2.e_2 cache = (j2.e_2) this.callback;
                Function0 action = (Function0) this.slot;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = f1.t_2.E(this.index | 1);
                // The order is text, timeA, timeB, cache, action and modifier, unlike the w_2
                // calls, which take modifier before the times.
                DomainScreens.domainCard(text,
                        this.timeA, this.timeB, cache, action,
                        this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
