package o1;

/**
 * Shared steps of the generated hashCode methods: each adds one field's hash to the running value
 * and multiplies by the factor, so a(b(c)) folds fields in declaration order.
 */
public final class PathBuilder {
    /**
     * hashInt(3, 0, 31) = 93; the next field then adds to 93. Overflow wraps silently, as Java int
     * arithmetic does.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
