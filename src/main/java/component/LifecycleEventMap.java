/*
 * Array indexed by Lifecycle.Event ordinal and filled once when the class loads. ON_START maps to
 * 1, ON_STOP to 2, ON_DESTROY to 3, and every other event stays at the array default of 0.
 */
package component;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to switch case numbers.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded, so an event missing at runtime (NoSuchFieldError) leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
