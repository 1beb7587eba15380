/*
 * Resuming this continuation stores the incoming value in result, sets the sign bit of label while
 * keeping its lower bits, and re-enters owner.c with a null first argument and this continuation.
 */
package app.ui.wireguard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final a0.f_2 owner;

    public SaveProfileContinuation(a0.f_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
