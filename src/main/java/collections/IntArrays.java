/*
 * A shared zero-length int array, so empty cases need not allocate.
 */
package collections;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
