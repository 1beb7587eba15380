/*
 * Names a navigation destination with no parameters. INSTANCE is the shared value, and the
 * serializer is resolved lazily on the first serializer() call.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FireWallKey implements androidx.navigation3.runtime.NavKey {

    public static final FireWallKey INSTANCE = new FireWallKey();

    /**
     * Because the Lazy is static, one cached serializer serves every FireWallKey, and serializer()
     * only reads it after the first initialization.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(23));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "FireWallKey";
    }
    public final int hashCode() {
        return 1593452025;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FireWallKey)) return false;
        return true;
    }
}
