/*
 * Runnable bound to a ComponentActivity. switchIndex 0 runs the activity's deferred routine
 * through runDeferred, and any other index calls invalidateMenu on the activity.
 */
package component;

import androidx.activity.ComponentActivity;

public final class MenuInvalidateRunnable implements Runnable {
    public final int switchIndex;
    public final ComponentActivity owner;

    public MenuInvalidateRunnable(ComponentActivity componentHost, int i) {
        this.switchIndex = i;
        this.owner = componentHost;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0:
                ComponentActivity.runDeferred(this.owner);
                return;
            default:
                this.owner.invalidateMenu();
                return;
        }
    }
}
