/*
 * Builds a lookup from a Lifecycle.Event ordinal to a small case number: ON_START gives 1, ON_STOP
 * 2, ON_RESUME 3 and ON_PAUSE 4. Every other event keeps the array default of 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized by the enum's own value count, so any event ordinal indexes within
        // range.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry is guarded in case the constant is missing at runtime
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
