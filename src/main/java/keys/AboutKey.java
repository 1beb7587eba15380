/*
 * A navigation key that carries no data and is used through the shared INSTANCE. Its KSerializer
 * is built on the first serializer() call and cached in serializerDelegate for every later call.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AboutKey implements androidx.navigation3.runtime.NavKey {

    public static final AboutKey INSTANCE = new AboutKey();

    /**
     * Under PUBLICATION mode, threads racing on the first call may each run the initializer, but
     * all callers receive the first value stored.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(16));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "AboutKey";
    }
    public final int hashCode() {
        return -322308872;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AboutKey)) return false;
        return true;
    }
}
