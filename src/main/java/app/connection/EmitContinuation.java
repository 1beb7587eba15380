/*
 * Keeps the suspended state of n2_2.emit (the collector, label and resumed result) and, on
 * resumption, calls emit again with a null value and this object so emit works from the saved
 * state.
 */
package app.connection;

import app.blockads.ui.n2_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector collector;
    public Object result;
    public final n2_2 emitter;

    public EmitContinuation(n2_2 emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
