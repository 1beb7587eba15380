/*
 * Wraps a string as a two-argument function that passes it to q9_2.b once impl.W allows the run,
 * and calls impl.Z otherwise. Kind 0 passes the text with no style. Any other kind passes the
 * labelSmall style of the AppTypography read through impl.k(la_2.a), and 1 as the eleventh
 * argument.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Any kind other than 0 takes the styled path, so callers need only 0 or another value.
     */
    public ErrorTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                f1.m_2 composer = (f1.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Example: changedArg 6 has low bits 2, so needsRun is false and the group bit is
                // 0.
                boolean needsRun = (intValue & 3) != 2;
                int group = intValue & 1;
                f1.j0_2 impl = (f1.j0_2) composer;
                if (impl.W(group, needsRun)) {
                    q9_2.b(this.text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                f1.m_2 composer = (f1.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                boolean needsRun = (intValue & 3) != 2;
                int group = intValue & 1;
                f1.j0_2 impl = (f1.j0_2) composer;
                if (impl.W(group, needsRun)) {
                    // The value from impl.k is cast to AppTypography; anything else stored under
                    // la_2.a makes this cast throw.
                    h3.q0_2 fontFamily = ((AppTypography) impl.k(la_2.a)).getLabelSmall();
                    q9_2.b(this.text, null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 1, 0,
                            fontFamily, composer, 0, 24576, 114686);
                } else {
                    impl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
