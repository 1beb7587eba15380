/*
 * A corner size stored as a fixed float. resolve ignores the shape size j and returns density.u
 * applied to the stored size. Equality uses f_2.b, and hashing uses Float.hashCode.
 */
package shape.corner;

import t3.f_2;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override // shape.corner.CornerSize
    public final float resolve(long j, t3.c_2 density) {
        return density.u(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AbsoluteCornerSize) && f_2.b(this.size, ((AbsoluteCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For example, size 4 prints "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
