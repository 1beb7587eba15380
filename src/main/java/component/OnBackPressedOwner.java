package component;

import androidx.activity.OnBackPressedDispatcher;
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
