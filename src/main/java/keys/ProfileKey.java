/*
 * Represents a navigation destination with no data, shared through INSTANCE. Its serializer is
 * created lazily once and returned from the cached Lazy on every call.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileKey implements androidx.navigation3.runtime.NavKey {

    public static final ProfileKey INSTANCE = new ProfileKey();

    /**
     * The cast in serializer() expects this initializer to yield a KSerializer. Any other result
     * would fail there with a ClassCastException.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(29));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "ProfileKey";
    }
    public final int hashCode() {
        return 1279444956;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileKey)) return false;
        return true;
    }
}
