/*
 * Saves the SQL text, block and label of SqlDatabase.queryWith across a suspension and, when
 * resumed, re-enters queryWith with null arguments so it continues from these fields.
 */
package app.connection;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public int label;
    public String sql;
    public Function1 block;
    public Object result;
    public final SqlDatabase database;

    public QueryContinuation(SqlDatabase database, ContinuationImpl completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.database.queryWith(null, null, this);
    }
}
