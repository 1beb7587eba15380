/*
 * Abstracts a SQLite-style database. It compiles statements, runs queries (optionally with a
 * CancellationSignal), executes raw SQL and updates. It also runs transactions that are marked
 * successful before they end, reports lock and open state, checkpoints, and is released by
 * closing.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery query);

    void beginTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    boolean isDbLockedByCurrentThread();

    void setTransactionSuccessful();

    void endTransaction();

    void executeWithArgs(Object[] bindArgs);

    void beginTransactionNonExclusive();

    void yieldIfContended();

    void checkpoint();

    void execSQL(String sql);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    int updateWithValues(ContentValues values, Object[] args);
}
