/*
 * Drives a LifecycleRegistry from two fields: updateState moves it to whichever of currentState
 * and targetState is lower. LifecycleEventAdapter sets targetState from observed events before it
 * calls updateState.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class MutableLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public Lifecycle.State targetState;
    /**
     * The chained assignment starts both currentState and targetState at INITIALIZED.
     */
    public Lifecycle.State currentState = targetState = Lifecycle.State.INITIALIZED;

    public final void updateState() {
        Lifecycle.State newState;
        // The lower ordinal wins. If current is RESUMED and target is STARTED, the result is
        // STARTED. If current is INITIALIZED and target is RESUMED, the result stays INITIALIZED.
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            newState = this.currentState;
        } else {
            newState = this.targetState;
        }
        LifecycleRegistry lifecycle = this.registry;
        // A registry that was never started is not moved straight to DESTROYED
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(newState);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
