/*
 * Holds two int values, a state flag and a resolver. selectValue returns 0 whenever state is 0;
 * otherwise it returns activeValue when selected and defaultValue when not.
 */
package component;

import app.functions.UnaryAction;

public final class DrawableSelector {
    public final int defaultValue;

    public final int activeValue;

    public final int state;

    public final UnaryAction resolver;

    public DrawableSelector(
            int defaultValue,
            int activeValue,
            int state,
            UnaryAction resolver) {
        this.defaultValue = defaultValue;
        this.activeValue = activeValue;
        this.state = state;
        this.resolver = resolver;
    }

    public final int selectValue(boolean selected) {
        // For example, state 0 with selected true still yields 0, ignoring both stored values.
        if (state == 0) {
            return 0;
        }

        return selected
                ? activeValue
                : defaultValue;
    }
}
