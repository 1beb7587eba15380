package app.backnav;

/**
 * Base of the back-gesture states; Idle is the state with no gesture in progress.
 */
public abstract class InvalidationTracker {
}
