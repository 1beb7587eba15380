/*
 * Lets callers add and remove listeners for multi-window mode changes.
 */
package z3;

import androidx.core.util.Consumer;

public interface n_2 {
    void addOnMultiWindowModeChangedListener(Consumer listener);
    void removeOnMultiWindowModeChangedListener(Consumer listener);
}
