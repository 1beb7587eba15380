/*
 * Exposes a given Lifecycle through the LifecycleOwner interface, returning that same instance
 * from each getLifecycle call.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleWrapper implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
