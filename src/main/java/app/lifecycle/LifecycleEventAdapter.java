/*
 * Receives lifecycle events and routes them by kind to one of two targets. Kind 0 updates a
 * MutableLifecycleOwner. Any other kind updates a ForegroundState's started flag. The target's
 * type must match the kind, or the cast in onStateChanged throws ClassCastException.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.foreground.ForegroundState;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                MutableLifecycleOwner owner = (MutableLifecycleOwner) this.target;
                // Stores the state the event leads to, then lets updateState decide what the
                // registry actually moves to.
                owner.targetState = event.getTargetState();
                owner.updateState();
                return;
            default:
                ForegroundState foregroundState = (ForegroundState) this.target;
                // Only start and stop change the flag; resume, pause and all other events leave it
                // as it was.
                if (event == Lifecycle.Event.ON_START) {
                    foregroundState.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    foregroundState.started = false;
                }
                return;
        }
    }
}
