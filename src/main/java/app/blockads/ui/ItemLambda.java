/*
 * Builds a three-argument item function that composes one entry from an a9_2 item using the stored
 * index. It first completes the change flags for the item argument, then runs only when impl.W
 * allows it, and calls impl.Z otherwise. Kind 0 calls helper.a with an i8_2 marked true. Any other
 * kind calls helper.b with an i8_2 marked false, built from the same item fields and index.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    public final int kind;
    /**
     * Fixed when the object is built and copied into every i8_2 this object creates.
     */
    public final int index;

    public ItemLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a9_2 first = (a9_2) item;
                f1.m_2 composer = (f1.m_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Record whether the item argument changed since the last composition
                if ((flags & 6) == 0) {
                    // Bits 6 clear means the caller gave no answer, so it is computed: with bit 8
                    // clear the item goes through g, otherwise through i, and a true result adds 4
                    // while false adds 2.
                    flags |= ((flags & 8) == 0
                            ? ((f1.j0_2) composer).g(first)
                            : ((f1.j0_2) composer).i(first))
                            ? 4
                            : 2;
                }
                // 0x13 keeps bits 16, 2 and 1, so only the exact pattern 18 skips. For example,
                // flags 16 with g returning false becomes 18, giving needsGroup false; flags 0
                // with g true becomes 4, giving true.
                boolean needsGroup = (flags & 0x13) != 18;
                int group = flags & 1;
                f1.j0_2 impl = (f1.j0_2) composer;
                if (impl.W(group, needsGroup)) {
                    f2_2 helper = f2_2.b;
                    f1.n1_2 a = first.a;
                    u.b1_2 second = first.b;
                    int index = this.index;
                    // Reads a and b from the item on every run, so a new a9_2 instance yields a
                    // new i8_2.
                    helper.a(Float.NaN, 0.0f, 196656, 0L, null, composer,
                            new i8_2(a, index, true, second));
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                a9_2 first = (a9_2) item;
                f1.m_2 composer = (f1.m_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0
                            ? ((f1.j0_2) composer).g(first)
                            : ((f1.j0_2) composer).i(first))
                            ? 4
                            : 2;
                }
                boolean needsGroup = (flags & 0x13) != 18;
                int group = flags & 1;
                f1.j0_2 impl = (f1.j0_2) composer;
                if (impl.W(group, needsGroup)) {
                    // Same flag handling as kind 0; only the helper method and the boolean given
                    // to i8_2 differ.
                    f2_2 helper = f2_2.b;
                    f1.n1_2 a = first.a;
                    u.b1_2 second = first.b;
                    int index = this.index;
                    helper.b(new i8_2(a, index, false, second),
                            0.0f, 0L, composer, 3072);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
