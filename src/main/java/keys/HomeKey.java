/*
 * A navigation key with no data, used through INSTANCE. serializer() returns a KSerializer created
 * lazily on first access and reused after that.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeKey implements androidx.navigation3.runtime.NavKey {

    public static final HomeKey INSTANCE = new HomeKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(25));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "HomeKey";
    }
    public final int hashCode() {
        // A constant hash is required because equals treats every HomeKey as equal, and equal
        // objects must hash alike.
        return -632515878;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeKey)) return false;
        return true;
    }
}
