/*
 * Continuation for TransformingCollector.emit. On resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and with itself as the continuation.
 */
package app.blockads.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecurityEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public SecurityEmitContinuation(TransformingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
