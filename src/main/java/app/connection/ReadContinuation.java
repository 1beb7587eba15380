/*
 * Holds the owner, the b1_2 parameter and the label of DatabaseHost.read while it is suspended,
 * and on resumption calls read with a null argument and this object.
 */
package app.connection;

import androidx.room.b1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public DatabaseOwner owner;
    public b1_2 parameter;
    public Object result;
    public final DatabaseHost host;

    public ReadContinuation(DatabaseHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.read(null, this);
    }
}
