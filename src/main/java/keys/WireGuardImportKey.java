/*
 * A parameterless navigation key used as INSTANCE. Its KSerializer is the ObjectSerializer that
 * KeyFactory kind 5 builds, made lazily on the first serializer() call and cached.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WireGuardImportKey implements androidx.navigation3.runtime.NavKey {

    public static final WireGuardImportKey INSTANCE = new WireGuardImportKey();

    /**
     * Kind 5 pairs the serial name ending in WireGuardImportKey with this INSTANCE. Any other kind
     * would hand back a different key's serializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(5));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "WireGuardImportKey";
    }
    public final int hashCode() {
        return -1311579872;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WireGuardImportKey)) return false;
        return true;
    }
}
