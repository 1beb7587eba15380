/*
 * Precomputes a 101-entry table of a cubic Bezier curve with control points (0.175, 0.5) and
 * (0.35, 1), sampled at x steps of 0.01. It then serves an interpolated position and slope from
 * that table. The static block fills the table once, when the class loads, and lookup only reads
 * it afterwards.
 */
package t;

public abstract class EasingTable {

    /**
     * Entry i holds the curve's y at x = i/100, and entry 100 is fixed at 1.
     */
    public static final float[] table = new float[101];

    // bisects the curve parameter for every step of 0.01 and stores the curve value there
    static {
        float[] inverse = new float[101];
        // low is not reset between steps. Targets rise with each step and the curve's x grows with
        // the parameter, so each solution lies at or above the previous one and the search can
        // start from there.
        float low = 0.0f;
        float inverseLow = 0.0f;
        for (int step = 0; step < 100; step++) {
            float target = (float) step / 100;
            float high = 1.0f;
            float param;
            float oneMinusParam;
            float weight;
            float cube;
            while (true) {
                param = ((high - low) / 2.0f) + low;
                oneMinusParam = 1.0f - param;
                weight = param * 3.0f * oneMinusParam;
                cube = param * param * param;
                // Computes x(p) = 3p(1-p)((1-p)·0.175 + p·0.35) + p³. Bisection stops once this
                // value is within 0.00001 of the target.
                float value = ((param * 0.35000002f) + (oneMinusParam * 0.175f)) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    high = param;
                } else {
                    low = param;
                }
            }
            // Stores the curve's y at the parameter just found, using the y control values 0.5 and
            // 1.
            table[step] = ((oneMinusParam * 0.5f) + param) * weight + cube;
            float inverseHigh = 1.0f;
            float inverseParam;
            float inverseOneMinusParam;
            float inverseWeight;
            float inverseCube;
            while (true) {
                inverseParam = ((inverseHigh - inverseLow) / 2.0f) + inverseLow;
                inverseOneMinusParam = 1.0f - inverseParam;
                inverseWeight = inverseParam * 3.0f * inverseOneMinusParam;
                inverseCube = inverseParam * inverseParam * inverseParam;
                float value = ((inverseOneMinusParam * 0.5f) + inverseParam) * inverseWeight + inverseCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    inverseHigh = inverseParam;
                } else {
                    inverseLow = inverseParam;
                }
            }
            inverse[step] = ((inverseParam * 0.35000002f) + (inverseOneMinusParam * 0.175f)) * inverseWeight + inverseCube;
        }
        inverse[100] = 1.0f;
        table[100] = 1.0f;
    }

    /**
     * Returns the interpolated table value as distance and the slope of the current segment as
     * velocity.
     */
    public static FlingResult lookup(float time) {
        float velocity = 0.0f;
        float clamped = kotlin.ranges.RangesKt.coerceIn(time, 0.0f, 1.0f);
        // Example: time 0.255 gives index 25, velocity (table[26] - table[25]) / 0.01 and distance
        // table[25] + 0.005 × velocity. A time of 1 or more gives index 100, so distance is 1 and
        // velocity stays 0.
        int index = (int) (100 * clamped);
        float distance = 1.0f;
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] values = table;
            float startValue = values[index];
            velocity = (values[next] - startValue) / ((next / 100.0f) - start);
            distance = ((clamped - start) * velocity) + startValue;
        }
        return new FlingResult(distance, velocity);
    }
}
