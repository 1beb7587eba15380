/*
 * A navigation key with no fields, shared as INSTANCE. serializer() returns the ObjectSerializer
 * from KeyFactory kind 4, created once on first access and reused after that.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WhiteListAppKey implements androidx.navigation3.runtime.NavKey {

    public static final WhiteListAppKey INSTANCE = new WhiteListAppKey();

    /**
     * Kind 4 wraps WhiteListAppKey.INSTANCE, so decoding through this serializer returns the same
     * singleton rather than a fresh object.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(4));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "WhiteListAppKey";
    }
    public final int hashCode() {
        return -7148641;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WhiteListAppKey)) return false;
        return true;
    }
}
