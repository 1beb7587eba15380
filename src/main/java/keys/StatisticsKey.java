/*
 * A navigation key with no data, exposed as INSTANCE. serializer() yields the ObjectSerializer
 * from KeyFactory kind 2, which is built on first use and kept in serializerDelegate.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StatisticsKey implements androidx.navigation3.runtime.NavKey {

    public static final StatisticsKey INSTANCE = new StatisticsKey();

    /**
     * Kind 2 is the case that wraps StatisticsKey.INSTANCE. Under PUBLICATION mode, concurrent
     * first calls still end up sharing a single stored serializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(2));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "StatisticsKey";
    }
    public final int hashCode() {
        return -981470058;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatisticsKey)) return false;
        return true;
    }
}
