/*
 * Lets either a SqlDatabase (mode 0) or a DatabaseHost (any other mode) act as ConnectionProvider
 * and a0_2: b forwards to the target's queryWith, and getConnection returns the target's statement
 * field.
 */
package app.connection;

import androidx.sqlite.SQLiteConnection;

import androidx.room.a0_2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderAdapter implements ConnectionProvider, a0_2 {
    public final int mode;
    /**
     * Must be a SqlDatabase when mode is 0 and a DatabaseHost otherwise, or the casts in both
     * methods throw ClassCastException.
     */
    public final Object target;

    public ProviderAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(String sql, Function1 block, ContinuationImpl continuation) {
        switch(this.mode) {
            case 0:
                return ((SqlDatabase)this.target).queryWith(sql, block, continuation);
            default:
                return ((DatabaseHost)this.target).queryWith(sql, block, continuation);
        }
    }

    @Override
    public final SQLiteConnection getConnection() {
        switch(this.mode) {
            case 0:
                return ((SqlDatabase)this.target).statement;
            default:
                return ((DatabaseHost)this.target).statement;
        }
    }
}
