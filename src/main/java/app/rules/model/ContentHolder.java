/*
 * Listener subclass that passes its action and content straight to the Listener constructor and
 * adds nothing.
 */
package app.rules.model;

import app.functions.UnaryAction;
import app.sharing.Listener;

public final class ContentHolder extends Listener {
    public ContentHolder(UnaryAction action, p1.d_2 content) {
        super(action, content);
    }
}
