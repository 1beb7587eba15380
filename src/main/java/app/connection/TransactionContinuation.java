/*
 * Saves an int and the label of SqlDatabase.transaction across a suspension, and when the
 * coroutine resumes calls transaction with null arguments so it picks up from these fields.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public int savedValue;
    public int label;
    public Object result;
    public final SqlDatabase database;

    public TransactionContinuation(SqlDatabase database, ContinuationImpl completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.transaction(null, null, this);
    }
}
