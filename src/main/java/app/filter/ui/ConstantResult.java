/*
 * Acts as a one-argument function that ignores its argument and returns NoValue.INSTANCE. The kind
 * field picks a switch branch, but every branch, default included, gives that same value.
 */
package app.filter.ui;

import app.functions.UnaryAction;

import app.util.NoValue;

public final class ConstantResult implements kotlin.jvm.functions.Function1 {
    /**
     * Any int is accepted; values outside 0 to 14, negatives included, fall to the default branch,
     * which also returns NoValue.INSTANCE.
     */
    public final int kind;

    public ConstantResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is never read, so null is handled the same as any other input.
        switch (this.kind) {
            case 0:
                return NoValue.INSTANCE;
            case 1:
                return NoValue.INSTANCE;
            case 2:
                return NoValue.INSTANCE;
            case 3:
                return NoValue.INSTANCE;
            case 4:
                return NoValue.INSTANCE;
            case 5:
                return NoValue.INSTANCE;
            case 6:
                return NoValue.INSTANCE;
            case 7:
                return NoValue.INSTANCE;
            case 8:
                return NoValue.INSTANCE;
            case 9:
                return NoValue.INSTANCE;
            case 10:
                return NoValue.INSTANCE;
            case 11:
                return NoValue.INSTANCE;
            case 12:
                return NoValue.INSTANCE;
            case 13:
                return NoValue.INSTANCE;
            case 14:
                return NoValue.INSTANCE;
            default:
                return NoValue.INSTANCE;
        }
    }
}
