/*
 * Stands in for Room's PooledConnection (androidx.room, not served here) under the short name the
 * first-commit Java implements (androidx.room.a0_2): b(sql, block, continuation) is its
 * usePrepared, running block on a statement prepared from sql. The one-connection Room stand-in
 * holds no pool; app.connection.ProviderAdapter implements this.
 */
package androidx.room;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface a0_2 {
    Object b(String sql, Function1 block, ContinuationImpl continuation);
}
