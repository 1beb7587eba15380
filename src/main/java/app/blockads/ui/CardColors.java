/*
 * Immutable value type holding four packed long colours; equals compares them pairwise through
 * ColorAlpha.same, and hashCode folds all four in field order with a multiplier of 31.
 */
package app.blockads.ui;

import graphics.ColorAlpha;
import hashing.HashCodes;

public final class CardColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public CardColors(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CardColors)) return false;

        CardColors other = (CardColors) obj;
        if (!ColorAlpha.same(this.color1, other.color1)) return false;
        if (!ColorAlpha.same(this.color2, other.color2)) return false;
        if (!ColorAlpha.same(this.color3, other.color3)) return false;
        return ColorAlpha.same(this.color4, other.color4);
    }

    @Override
    public int hashCode() {
        int stableMarker = ColorAlpha.stableMarker;
        // color1 seeds the hash times 31, each combine call folds in the next colour with factor
        // 31, and color4 is added last without a further multiplication.
        int result = Long.hashCode(color1) * 31;
        result = HashCodes.combine(color2, result, 31);
        result = HashCodes.combine(color3, result, 31);
        return Long.hashCode(color4) + result;
    }
}
