/*
 * Saves a boolean, the owner and the label of DatabaseHost.flag while it is suspended; on
 * resumption it calls flag with false and this object.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public int label;
    public boolean flag;
    public DatabaseOwner owner;
    public Object result;
    public final DatabaseHost host;

    public FlagContinuation(DatabaseHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.flag(false, this);
    }
}
