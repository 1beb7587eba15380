/*
 * Immutable value type for six packed long colours; equality checks each pair in order through
 * ColorAlpha.same and stops at the first mismatch.
 */
package app.blockads.ui;

import graphics.ColorAlpha;
import hashing.HashCodes;

public final class SixColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;

    /**
     * Fields are assigned in argument order with no checks on the colour values.
     */
    public SixColorSet(long color1, long color2, long color3, long color4, long color5, long color6) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SixColorSet)) return false;

        SixColorSet other = (SixColorSet) obj;
        if (!ColorAlpha.same(this.color1, other.color1)) return false;
        if (!ColorAlpha.same(this.color2, other.color2)) return false;
        if (!ColorAlpha.same(this.color3, other.color3)) return false;
        if (!ColorAlpha.same(this.color4, other.color4)) return false;
        if (!ColorAlpha.same(this.color5, other.color5)) return false;
        return ColorAlpha.same(this.color6, other.color6);
    }

    @Override
    public int hashCode() {
        int stableMarker = ColorAlpha.stableMarker;
        // The hash seeds with color1 times 31, folds color2 through color5 via HashCodes.combine
        // with factor 31, then adds color6 last; because field order feeds both equals and
        // hashCode, reordering constructor arguments changes both.
        int result = Long.hashCode(color1) * 31;
        result = HashCodes.combine(color2, result, 31);
        result = HashCodes.combine(color3, result, 31);
        result = HashCodes.combine(color4, result, 31);
        result = HashCodes.combine(color5, result, 31);
        return Long.hashCode(color6) + result;
    }
}
