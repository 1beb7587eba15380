/*
 * Continuation for TransformingCollector.emit. It stores the resumed result and label, then calls
 * emit again with itself so execution continues from the saved state.
 */
package compose.ui;

import app.blockads.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final TransformingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry, so the resumed emit must not depend on it.
        return this.collector.emit(null, this);
    }
}
