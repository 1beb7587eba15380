/*
 * A parameterless navigation key exposed as INSTANCE. Its KSerializer is built lazily the first
 * time serializer() runs and then cached.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeAppKey implements androidx.navigation3.runtime.NavKey {

    public static final HomeAppKey INSTANCE = new HomeAppKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(24));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "HomeAppKey";
    }
    public final int hashCode() {
        return -1535319517;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Once the instanceof check passes there is nothing left to compare, so every HomeAppKey
        // is equal, which keeps the fixed hash valid.
        if (!(obj instanceof HomeAppKey)) return false;
        return true;
    }
}
