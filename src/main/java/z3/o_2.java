package z3;

import i4.a_2;

/**
 * Lets a caller register and unregister listeners for picture-in-picture mode changes.
 */
public interface o_2 {
    void addOnPictureInPictureModeChangedListener(a_2 listener);
    void removeOnPictureInPictureModeChangedListener(a_2 listener);
}
