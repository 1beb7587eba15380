/*
 * Immutable holder for a single int, set once in the constructor.
 */
package app.connection;

public final class VersionWrapper {
    public final int value;

    public VersionWrapper(int value) {
        this.value = value;
    }
}
