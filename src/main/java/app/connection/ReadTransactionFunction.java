/*
 * A suspend lambda that prepares sql on the database's connection, passes the statement to block
 * and returns block's result. The statement is closed whether block returns or throws. invoke
 * builds a fresh copy through create and runs its body directly with Unit, which contains no
 * suspension point.
 */
package app.connection;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadTransactionFunction extends SuspendLambda implements Function1<Object, Object> {
    public final SqlDatabase database;
    public final String sql;
    public final Function1 block;

    public ReadTransactionFunction(SqlDatabase database, String sql, Function1 block, Continuation completion) {
        super(1, completion);
        this.database = database;
        this.sql = sql;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ReadTransactionFunction(this.database, this.sql, this.block, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Object result = ((ReadTransactionFunction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.j_2.h0(result);
        SQLiteStatement statement = this.database.statement.prepare(this.sql);

        Object value;
        try {
            value = this.block.invoke(statement);
        } catch (Throwable error) {
            // The error is rethrown only after closeFinally closes the statement with it as the
            // cause, so a failure while closing is added as suppressed instead of replacing the
            // original error.
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
            }
        }

        // On success the statement is closed with no cause, and any close failure propagates to
        // the caller.
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        return value;
    }
}
