/*
 * Read side of a cached value: a check of its state and the value itself.
 */
package s9;

public interface LazyValue {
    boolean isInitialized();

    Object getValue();
}
