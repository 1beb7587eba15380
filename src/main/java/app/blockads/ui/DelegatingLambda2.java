/*
 * Adapts five different composable calls to one two-argument function, with the integer kind
 * choosing which call runs. Each constructor stores its seven arguments in the shared fields first
 * through fifth, enabled and changedBits, and sets kind to a fixed value from 0 to 4. On invoke
 * the same kind casts the fields back to the types that constructor took and forwards them with
 * the composer. The final argument of each call is changedBits with its lowest bit set, passed
 * through f1.t_2.E.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingLambda2 implements Function2 {
    /**
     * Set only by the constructor that ran, from 0 to 4; invoke switches on it, so its value has
     * to match the types stored in the Object fields.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Stored as given; invoke ORs in 1 before passing it to f1.t_2.E, so 6 is sent as 7 and 7
     * stays 7.
     */
    public final int changedBits;
    /**
     * The five Object fields let one class hold five argument shapes. A field's runtime type
     * depends on the constructor, and the casts in invoke for the same kind rely on that pairing.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: the ToggleableState goes in first, and the two f2.h_2 values go in fourth and fifth.
     */
    public DelegatingLambda2(boolean enabled, androidx.compose.ui.state.ToggleableState first,
                                   w1.q second, s0_2 third,
                                   f2.h_2 fourth, f2.h_2 fifth, int bits) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = bits;
    }

    /**
     * Kind 1: the Function0 is stored in first and the w1.q in second, the reverse of their order
     * in the parameter list.
     */
    public DelegatingLambda2(w1.q second, Function0 first,
                                   boolean enabled, d2.r0_2 third,
                                   z2 fourth, Function2 fifth, int bits) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = bits;
    }

    /**
     * Kind 2: two p1.d_2 values go in third and fifth, and the w1.q goes in second even though it
     * is the fourth parameter.
     */
    public DelegatingLambda2(w3.b0_2 first, p1.d_2 third,
                                   fa fourth, w1.q second,
                                   boolean enabled, p1.d_2 fifth, int bits) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.enabled = enabled;
        this.fifth = fifth;
        this.changedBits = bits;
    }

    /**
     * Kind 3: unlike kinds 0, 1 and 2, the fa goes in second and the f1.e1_2 in fourth.
     */
    public DelegatingLambda2(w3.b0_2 first, fa second,
                                   ua.a0_2 third, boolean enabled,
                                   f1.e1_2 fourth, p1.d_2 fifth, int bits) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = bits;
    }

    /**
     * Kind 4: handled by the default branch of invoke, which reads first back as a String.
     */
    public DelegatingLambda2(String first, boolean enabled, x.c_2 third,
                                   w1.q second, Function3 fourth,
                                   Function0 fifth, int bits) {
        this.kind = 4;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the composer argument to f1.m_2 and returns Unit.INSTANCE after the
        // call.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.state.ToggleableState first = (androidx.compose.ui.state.ToggleableState) this.first;
                w1.q second = (w1.q) this.second;
                s0_2 third = (s0_2) this.third;
                f2.h_2 fourth = (f2.h_2) this.fourth;
                f2.h_2 fifth = (f2.h_2) this.fifth;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int group = f1.t_2.E(this.changedBits | 1);
                // Kind 0 passes enabled first, then first through fifth in order, so the stored
                // order is the call order.
                z0.b(this.enabled, first, second, third, fourth, fifth,
                        composer, group);
                return Unit.INSTANCE;
            }
            case 1: {
                w1.q second = (w1.q) this.second;
                Function0 first = (Function0) this.first;
                d2.r0_2 third = (d2.r0_2) this.third;
                z2 fourth = (z2) this.fourth;
                Function2 fifth = (Function2) this.fifth;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int group = f1.t_2.E(this.changedBits | 1);
                // Kind 1 passes second before first and enabled in third place, matching the kind
                // 1 constructor's parameter order.
                w_2.i(second, first, this.enabled, third, fourth, fifth,
                        composer, group);
                return Unit.INSTANCE;
            }
            case 2: {
                w3.b0_2 first = (w3.b0_2) this.first;
                p1.d_2 third = (p1.d_2) this.third;
                fa fourth = (fa) this.fourth;
                w1.q second = (w1.q) this.second;
                p1.d_2 fifth = (p1.d_2) this.fifth;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int group = f1.t_2.E(this.changedBits | 1);
                // Kind 2 forwards in constructor parameter order: first, third, fourth, second,
                // enabled, fifth.
                aa_2.b(first, third, fourth, second, this.enabled,
                        fifth, composer, group);
                return Unit.INSTANCE;
            }
            case 3: {
                w3.b0_2 first = (w3.b0_2) this.first;
                fa second = (fa) this.second;
                ua.a0_2 third = (ua.a0_2) this.third;
                f1.e1_2 fourth = (f1.e1_2) this.fourth;
                p1.d_2 fifth = (p1.d_2) this.fifth;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int group = f1.t_2.E(this.changedBits | 1);
                c1.j_2.c(first, second, third, this.enabled, fourth,
                        fifth, composer, group);
                return Unit.INSTANCE;
            }
            // Reached for kind 4, which only the String constructor sets.
            default: {
                String first = (String) this.first;
                x.c_2 third = (x.c_2) this.third;
                w1.q second = (w1.q) this.second;
                Function3 fourth = (Function3) this.fourth;
                Function0 fifth = (Function0) this.fifth;
                f1.m_2 composer = (f1.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int group = f1.t_2.E(this.changedBits | 1);
                // enabled sits between the String and third here, again mirroring the constructor.
                x.f_2.c(first, this.enabled, third, second,
                        fourth, fifth, composer, group);
                return Unit.INSTANCE;
            }
        }
    }
}
