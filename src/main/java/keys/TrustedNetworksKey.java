/*
 * Stands for an argument-free navigation destination, used through INSTANCE. Its serializer is the
 * ObjectSerializer that KeyFactory kind 3 creates, resolved lazily and then cached.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrustedNetworksKey implements androidx.navigation3.runtime.NavKey {

    public static final TrustedNetworksKey INSTANCE = new TrustedNetworksKey();

    /**
     * Kind 3 maps to the serial name ending in TrustedNetworksKey. A mismatched kind would make
     * this key encode and decode as another object.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(3));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "TrustedNetworksKey";
    }
    public final int hashCode() {
        return 1978422409;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrustedNetworksKey)) return false;
        return true;
    }
}
