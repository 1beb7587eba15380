/*
 * Lifecycle observer bound to a ComponentActivity, with two behaviours chosen by switchIndex.
 * Index 0 cancels pending input events on the window's decor view when the activity stops. Any
 * other index forwards every event, with its source, to ComponentActivity.handleLifecycleEvent.
 */
package component;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowCancelObserver implements LifecycleEventObserver {
    public final int switchIndex;
    public final ComponentActivity owner;

    public WindowCancelObserver(ComponentActivity componentHost, int i) {
        this.switchIndex = i;
        this.owner = componentHost;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Window window;
        switch (this.switchIndex) {
            case 0:
                // Only ON_STOP triggers any work, and a null window skips it.
                if (event == Lifecycle.Event.ON_STOP && (window = this.owner.getWindow()) != null) {
                    // peekDecorView returns null instead of creating a decor view, so a window
                    // whose decor was never created is left untouched.
                    View peekDecorView = window.peekDecorView();
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                // No event filtering happens on this path; every event reaches the handler.
                ComponentActivity.handleLifecycleEvent(this.owner, source, event);
                return;
        }
    }
}
