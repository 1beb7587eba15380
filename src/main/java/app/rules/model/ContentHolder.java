package app.rules.model;

import app.functions.UnaryAction;
import app.sharing.Listener;
import composition.ComposableLambda;

/**
 * Passes the action and content straight to Listener and adds no state.
 */
public final class ContentHolder extends Listener {
    public ContentHolder(UnaryAction action, ComposableLambda content) {
        super(action, content);
    }
}
