/*
 * A corner size given as a percentage, which must lie in 0 to 100, of the value c2.e_2.c extracts
 * from the packed shape size.
 */
package shape.corner;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The check runs after the field is stored. Values such as -1 or 101 reach b0.b_2.a with
        // the range message, while 0 and 100 pass; NaN also passes, because both comparisons are
        // false.
        if (!(percent < 0.0f) && !(percent > 100.0f)) {
            return;
        }
        b0.b_2.a("The percent should be in the range of [0, 100]");
    }

    @Override // shape.corner.CornerSize
    public final float resolve(long j, t3.c_2 density) {
        // For example, 25 percent with c2.e_2.c(j) returning 40 gives 0.25 × 40 = 10.
        return this.percent / 100.0f * c2.e_2.c(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
