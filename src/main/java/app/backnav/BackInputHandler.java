/*
 * Base class for back inputs attached to a NavigationEventDispatcher. remove() detaches this
 * input, and if this input owns the back event in progress it finishes that event before clearing
 * enabled. Subclasses respond to being switched on or off through setEnabled, which does nothing
 * here.
 */
package app.backnav;

import component.BackCallbackState;
import component.BackRunnable;

import xa.DispatchQueue;

public abstract class BackInputHandler {
    public NavigationEventDispatcher dispatcher;
    public boolean enabled;

    /**
     * Throws IllegalStateException when dispatcher is null, so call it only after the input has
     * been attached.
     */
    public final void remove() {
        NavigationEventDispatcher navigationEventDispatcher = this.dispatcher;
        if (navigationEventDispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }
        if (!this.enabled) {
            navigationEventDispatcher.addHandler(this, null);
        }
        final BackNavigationState backNavigationState = navigationEventDispatcher.state;
        final BackCallbackState backCallbackState = navigationEventDispatcher.callbackState;
        boolean equals = equals(backNavigationState.currentInput);
        // Only the current input with currentIndex -1 has a pending event to finish. The index and
        // the input are reset before the callback runs.
        if (equals && -1 == backNavigationState.currentIndex) {
            BackCallback backCallback = backNavigationState.pendingCallback;
            if (backCallback == null) {
                backCallback = backNavigationState.createCallback(-1);
            }
            backNavigationState.pendingCallback = null;
            backNavigationState.currentIndex = 0;
            backNavigationState.currentInput = null;
            final Idle idle = Idle.IDLE;
            // With no callback at all, the dispatcher's fallback runnable handles the event
            // instead.
            if (backCallback == null) {
                ((BackRunnable) backCallbackState.fallback).runnable.run();
            } else {
                backCallback.state = idle;
                backCallback.execute();
            }
            DispatchQueue dispatchQueue = backNavigationState.dispatchQueue;
            dispatchQueue.dispatch(null, idle);
        }
        this.enabled = false;
    }

    public void setEnabled(boolean z) {
    }
}
