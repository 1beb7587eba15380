/*
 * Immutable holder of a long and a flag that computes the quotient and remainder of value by ten
 * once, at construction.
 */
package sa;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);

    public final long value;

    public final boolean flag;
    public final long quotient;
    public final long remainder;

    static {
        new DurationValue(Long.MAX_VALUE, false);
    }

    public DurationValue(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
        // Java division truncates toward zero, so a value of -25 gives quotient -2 and remainder
        // -5.
        this.quotient = value / 10L;
        this.remainder = value % 10L;
    }
}
