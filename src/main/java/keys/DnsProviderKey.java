/*
 * Identifies a navigation destination that carries no data. Callers use INSTANCE, and serializer()
 * returns a KSerializer that is built lazily, once.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DnsProviderKey implements androidx.navigation3.runtime.NavKey {

    public static final DnsProviderKey INSTANCE = new DnsProviderKey();

    /**
     * The value is created when serializer() first reads it, not when the class loads. Concurrent
     * first calls may each build one, but all of them get the first one stored.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(20));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "DnsProviderKey";
    }
    public final int hashCode() {
        return -938958165;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DnsProviderKey)) return false;
        return true;
    }
}
