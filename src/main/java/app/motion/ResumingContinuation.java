package app.motion;

import a.PointerConfig;

import u1.StateHolder;

import w9.Continuation;

import y9.ContinuationImpl;

/**
 * Keeps the saved state of a suspended PointerConfig.resume call between resumptions.
 */
public final class ResumingContinuation extends ContinuationImpl {
    public StateHolder firstResult;
    public StateHolder secondResult;
    public Object result;
    public int label;

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so the resumed call can read it.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return PointerConfig.resume(null, null, null, this);
    }
}
