/*
 * Maps a shape's packed long size and a density object to a single corner measurement; each
 * implementation chooses which of the two it reads.
 */
package shape.corner;

public interface CornerSize {
    float resolve(long size, t3.c_2 density);
}
