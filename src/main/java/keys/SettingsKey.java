/*
 * A navigation key with no arguments, used through INSTANCE. serializer() returns the
 * ObjectSerializer that KeyFactory kind 0 builds for it, created once and then cached.
 */
package keys;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsKey implements androidx.navigation3.runtime.NavKey {

    public static final SettingsKey INSTANCE = new SettingsKey();

    /**
     * Kind 0 is the branch that wraps SettingsKey.INSTANCE. Any other kind would hand this class a
     * different key's serializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeyFactory(0));
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    public final String toString() {
        return "SettingsKey";
    }
    public final int hashCode() {
        return 709351446;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsKey)) return false;
        return true;
    }
}
