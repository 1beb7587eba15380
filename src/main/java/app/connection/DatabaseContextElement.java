/*
 * A coroutine context element that carries a SqlDatabase, so code running in that context can find
 * the database by looking up KEY. fold, get, minusKey and plus use the standard element behaviour,
 * matching only on this key.
 */
package app.connection;

import kotlin.jvm.functions.Function2;

import io.sentry.hints.j_2;


import kotlin.coroutines.CoroutineContext;

public final class DatabaseContextElement implements CoroutineContext.Element {
    /**
     * One shared key for every instance, so adding a second element to a context replaces the
     * first and a context holds at most one.
     */
    public static final j_2 KEY = new j_2(22);
    public final SqlDatabase database;

    public DatabaseContextElement(SqlDatabase database) {
        this.database = database;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
