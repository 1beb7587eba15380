/*
 * Holds DatabaseHost.fail's state across a suspension, including a Throwable and a saved int, and
 * on resumption re-enters fail with null arguments so it reads them from here.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Object state;
    public Throwable error;
    public int savedValue;
    public int label;
    public Object result;
    public final DatabaseHost host;

    public ErrorContinuation(DatabaseHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.fail(null, null, this);
    }
}
