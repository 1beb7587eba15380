/*
 * Computes a value on the first request and caches it in field j, which holds UNINITIALIZED_VALUE
 * until then. A compare-and-set on j makes concurrent callers agree on one stored value, even when
 * the initializer runs more than once.
 */
package s9;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements LazyValue, Serializable {
    // the field name "j" is looked up reflectively
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "j");

    public volatile kotlin.jvm.functions.Function0 initializer;

    public volatile Object j;

    @Override
    public final boolean isInitialized() {
        return this.j != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object result = this.j;
        Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (result != uninitialized) {
            return result;
        }
        kotlin.jvm.functions.Function0 initializer = this.initializer;
        if (initializer != null) {
            // Several threads can reach this call at the same time. Each of them runs the
            // initializer, but only the result of the first successful compare-and-set is kept.
            result = initializer.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, result)) {
                    // The initializer is cleared only after j has been set, so a thread that later
                    // reads initializer as null already finds the value in j.
                    this.initializer = null;
                    return result;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.j;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so turning the object into text never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
