/*
 * Marks a navigation destination that takes no arguments. The shared INSTANCE is the usual value,
 * and its serializer is created once, on demand.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppearanceKey implements androidx.navigation3.runtime.NavKey {

    public static final AppearanceKey INSTANCE = new AppearanceKey();

    /**
     * The cast in serializer() expects this Lazy to produce a KSerializer. Any other type would
     * fail there with a ClassCastException.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(18));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "AppearanceKey";
    }
    public final int hashCode() {
        return 1543673269;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppearanceKey)) return false;
        return true;
    }
}
