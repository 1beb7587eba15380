/*
 * A parameterless navigation key shared as INSTANCE. Its KSerializer is the ObjectSerializer from
 * KeyFactory kind 1, produced lazily on the first serializer() call.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SplashKey implements androidx.navigation3.runtime.NavKey {

    public static final SplashKey INSTANCE = new SplashKey();

    /**
     * Kind 1 pairs the serial name ending in SplashKey with this class's INSTANCE. Changing the
     * number would select a different key's serializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(1));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "SplashKey";
    }
    public final int hashCode() {
        return 113246674;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplashKey)) return false;
        return true;
    }
}
