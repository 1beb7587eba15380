/*
 * Single-method contract for any object that can produce a d_2.
 */
package sa;

public interface InstantProvider {
    d_2 toInstant();
}
