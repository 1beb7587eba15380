/*
 * Immutable pair of an offset and an animation spec, with equality and hashing over both fields.
 */
package t;

import u.s1_2;

public final class SlideData {

    public final a2.d_2 slideOffset;

    public final s1_2 animationSpec;

    public SlideData(a2.d_2 slideOffset, s1_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlideData) {
                SlideData slideData = (SlideData) obj;
                // Both fields are dereferenced here and in hashCode, so a null field makes either
                // method throw NullPointerException.
                if (this.slideOffset.equals(slideData.slideOffset) && this.animationSpec.equals(slideData.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × offset hash + spec hash. Equal objects get equal hashes, because equals
        // compares the same two fields.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
