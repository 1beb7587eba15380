/*
 * Holds the state of a suspended TransformingCollector emit call: on resume, invokeSuspend stores
 * the resume value, flags label and calls emit again, passing itself so emit can read that saved
 * state.
 */
package ui;

import app.blockads.coroutines.TransformingCollector;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransformingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation2(TransformingCollector transformingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed for the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
