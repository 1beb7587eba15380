/*
 * Singleton state that remove() assigns to callbacks and dispatches when it resets.
 */
package app.backnav;

public final class Idle extends InvalidationTracker {
    public static final Idle IDLE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
