/*
 * Passes each bind, clear and close call of BindableProgram straight to the wrapped Android
 * SQLiteProgram. This lets code written against that interface drive a platform statement.
 */
package app.database;

import android.database.sqlite.SQLiteProgram;

import app.db.BindableProgram;

/**
 * Binds values on an Android SQLite program; SQLiteStatementWrapper adds execute on top.
 */
public class SQLiteProgramWrapper implements BindableProgram {
    public final SQLiteProgram delegate;

    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
