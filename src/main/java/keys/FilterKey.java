/*
 * A navigation key with no arguments, used through INSTANCE. serializer() returns a KSerializer
 * that the lazy serializerDelegate creates once and then keeps.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FilterKey implements androidx.navigation3.runtime.NavKey {

    public static final FilterKey INSTANCE = new FilterKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(22));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "FilterKey";
    }
    public final int hashCode() {
        return -943097055;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only the runtime type matters here, so any two FilterKey objects compare equal, in line
        // with the constant hashCode below.
        if (!(obj instanceof FilterKey)) return false;
        return true;
    }
}
