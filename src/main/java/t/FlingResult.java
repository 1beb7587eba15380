/*
 * Immutable pair of a distance value and a velocity value, with equality based on both values.
 */
package t;

public final class FlingResult {

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, just as
        // Float.hashCode does, so equal objects always hash alike.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        // Computes 31 × hash(distance) + hash(velocity), over the same two fields that equals
        // compares.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return sb.append(this.velocityCoefficient).append(')').toString();
    }
}
