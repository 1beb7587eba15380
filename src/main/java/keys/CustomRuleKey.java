/*
 * An argument-free navigation key used through INSTANCE. Its KSerializer is computed on the first
 * serializer() call and reused afterwards.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomRuleKey implements androidx.navigation3.runtime.NavKey {

    public static final CustomRuleKey INSTANCE = new CustomRuleKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(19));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "CustomRuleKey";
    }
    public final int hashCode() {
        return 1976045420;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Reaching this line means obj is a CustomRuleKey. With no fields to compare, all
        // instances are equal, which matches the fixed hash.
        if (!(obj instanceof CustomRuleKey)) return false;
        return true;
    }
}
