package app.foreground;

/**
 * Whether the observed lifecycle is between ON_START and ON_STOP; LifecycleEventAdapter kind 1
 * keeps it up to date.
 */
public final class ForegroundState {
    /**
     * Starts false, so the state reads as background until the first ON_START is seen.
     */
    public boolean started;
}
