/*
 * A navigation key without arguments, used as INSTANCE. serializer() unwraps a KSerializer that
 * serializerDelegate builds on first access and caches.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OnboardingKey implements androidx.navigation3.runtime.NavKey {

    public static final OnboardingKey INSTANCE = new OnboardingKey();

    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new l0.g_2(28));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "OnboardingKey";
    }
    public final int hashCode() {
        return 1424796830;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // No fields exist to compare, so passing the type check is enough for equality, matching
        // the single constant hashCode.
        if (!(obj instanceof OnboardingKey)) return false;
        return true;
    }
}
