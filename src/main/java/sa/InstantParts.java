/*
 * Turns an epoch second count and a nanosecond adjustment into a d_2, moving whole seconds out of
 * the nanoseconds by floor division. An epochSeconds outside the bounds d_2.k and d_2.l throws. A
 * sum that overflows, or that falls outside the fixed limits, is clamped to one of those two
 * bounds.
 */
package sa;

public final class InstantParts implements InstantProvider {

    public final long epochSeconds;

    public final int nanos;

    /**
     * The arguments come in this order: nanos first, then epochSeconds.
     */
    public InstantParts(int nanos, long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    @Override
    public final d_2 toInstant() {
        d_2 minInstant = d_2.k;
        d_2 min = d_2.k;
        long minSeconds = min.i;
        long seconds = this.epochSeconds;
        if (minSeconds <= seconds) {
            d_2 max = d_2.l;
            if (seconds <= max.i) {
                long nanoValue = this.nanos;
                long carrySeconds = nanoValue / 1000000000;
                long nanosPerSecond = 1000000000;
                // floor division of the nanosecond part
                if ((nanosPerSecond ^ nanoValue) < 0 && carrySeconds * nanosPerSecond != nanoValue) {
                    carrySeconds--;
                }
                // Example: nanos -1 and seconds 10. The floor adjustment above lowers carrySeconds
                // from 0 to -1, so totalSeconds is 9.
                long totalSeconds = seconds + carrySeconds;
                // This test is true only when both operands share a sign and the sum has the other
                // sign, which is the case in which the long addition wrapped.
                if ((seconds ^ totalSeconds) < 0 && (carrySeconds ^ seconds) >= 0) {
                    // the addition overflowed
                    if (seconds > 0) {
                        return max;
                    }
                } else if (totalSeconds >= -31557014167219200L) {
                    if (totalSeconds > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo of the nanosecond part
                    long nanoRemainder = nanoValue % nanosPerSecond;
                    // The mask adds 1000000000 only when the remainder is negative. For nanos -1
                    // the remainder becomes 999999999, paired with totalSeconds 9.
                    return new d_2((int) (nanoRemainder + ((((nanoRemainder ^ nanosPerSecond) & (-nanoRemainder | nanoRemainder)) >> 63) & nanosPerSecond)), totalSeconds);
                }
                // Reached after a negative overflow or a total below the lower limit, and both
                // cases return d_2.k.
                return min;
            }
        }
        // Reached when epochSeconds itself lies outside d_2.k.i to d_2.l.i. The exception message
        // carries the value that was out of range.
        StringBuilder sb = new StringBuilder("The parsed date is outside the range representable by Instant (Unix epoch second ");
        sb.append(seconds);
        sb.append(")");
        throw new qb.d_2(sb.toString(), 1);
    }
}
