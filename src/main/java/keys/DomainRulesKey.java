/*
 * A data-free navigation key reached through INSTANCE. serializer() casts the cached value of the
 * lazy serializerDelegate to a KSerializer, building it only on first use.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DomainRulesKey implements androidx.navigation3.runtime.NavKey {

    public static final DomainRulesKey INSTANCE = new DomainRulesKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(21));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "DomainRulesKey";
    }
    public final int hashCode() {
        // Every DomainRulesKey equals every other one, so all instances must share this single
        // constant hash to keep hash-based collections correct.
        return 763359154;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DomainRulesKey)) return false;
        return true;
    }
}
