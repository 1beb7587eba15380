/*
 * Counts nanoseconds since this class was initialized, subtracting the start reading because only
 * differences of System.nanoTime carry meaning.
 */
package sa;

public abstract class MonotonicClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
