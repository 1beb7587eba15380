/*
 * Stands for a navigation destination with no arguments, shared as INSTANCE. The KSerializer is
 * produced lazily by serializerDelegate and cached for later serializer() calls.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HttpsFilteringKey implements androidx.navigation3.runtime.NavKey {

    public static final HttpsFilteringKey INSTANCE = new HttpsFilteringKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(26));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "HttpsFilteringKey";
    }
    public final int hashCode() {
        return -1093662086;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any object that is not an HttpsFilteringKey is unequal. Every HttpsFilteringKey is
        // equal, whether or not it is the same instance.
        if (!(obj instanceof HttpsFilteringKey)) return false;
        return true;
    }
}
