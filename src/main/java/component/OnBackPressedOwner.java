package component;

import androidx.lifecycle.LifecycleOwner;

/**
 * Owner of an {@link OnBackPressedDispatcher}.
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    /**
     * Obtain the corresponding {@link OnBackPressedDispatcher}.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
