package z3;

import i4.a_2;

/**
 * Lets a caller register and unregister listeners for multi-window mode changes.
 */
public interface n_2 {
    void addOnMultiWindowModeChangedListener(a_2 listener);
    void removeOnMultiWindowModeChangedListener(a_2 listener);
}
