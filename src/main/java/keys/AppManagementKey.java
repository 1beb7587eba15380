/*
 * A navigation key with no fields, exposed through the INSTANCE singleton. serializer() unwraps a
 * lazily created KSerializer held in serializerDelegate.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppManagementKey implements androidx.navigation3.runtime.NavKey {

    public static final AppManagementKey INSTANCE = new AppManagementKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(17));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "AppManagementKey";
    }
    public final int hashCode() {
        return 920717793;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The type check alone decides equality, so every AppManagementKey matches every other
        // one, and the constant hashCode stays consistent with that.
        if (!(obj instanceof AppManagementKey)) return false;
        return true;
    }
}
