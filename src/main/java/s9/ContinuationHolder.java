/*
 * Captures the outcome of a coroutine resumption in a field instead of forwarding it, and reports
 * an empty coroutine context.
 */
package s9;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder implements Continuation {

    public Object result;
    public Continuation delegate;
    public pb.r_2 owner;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Clears delegate before storing the result, so a non-null delegate means no resumption
        // has arrived since delegate was set.
        this.delegate = null;
        this.result = obj;
    }
}
