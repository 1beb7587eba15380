// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity is not served): a back
// press goes to the most recently added enabled callback, else to the fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public OnBackPressedDispatcher() {
        this(null);
    }

    /**
     * Adding a callback that is already on a dispatcher first takes it off that one, so it moves
     * to the end and is asked first. Each callback here belongs to at most one dispatcher, unlike
     * AndroidX, where one callback can be on several.
     */
    public void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** The callback takes part only while the owner is started, and is dropped when it is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    addCallback(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callback.remove();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            OnBackPressedCallback callback = callbacks.get(index);
            if (callback.isEnabled()) {
                // AndroidX calls the callback's handleOnBackPressed here; in this stub the
                // callback's abstract method is onBackPressed.
                callback.onBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
