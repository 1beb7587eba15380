/*
 * Lets callers add and remove listeners for picture-in-picture mode changes.
 */
package z3;

import androidx.core.util.Consumer;

public interface o_2 {
    void addOnPictureInPictureModeChangedListener(Consumer listener);
    void removeOnPictureInPictureModeChangedListener(Consumer listener);
}
