/*
 * A navigation key that carries a filter id as its single argument. Two keys are equal exactly
 * when their filterId values match, and the hash comes from Long.hashCode of that id.
 * Serialization goes through FilterDetailKeySerializer, which is reachable through the static
 * Companion.
 */
package keys;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FilterDetailKey implements androidx.navigation3.runtime.NavKey {

    public final long filterId;

    public FilterDetailKey(long filterId) {
        this.filterId = filterId;
    }

    // Used by the generated serializer; bit 0 of seen marks filterId as present.
    public FilterDetailKey(int seen, long filterId) {
        // For example, a seen value of 0 or 2 has bit 0 clear, so the missing-field exception is
        // raised instead of a key being built. A seen value of 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FilterDetailKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filterId = filterId;
    }

    public final String toString() {
        return "FilterDetailKey(filterId=" + this.filterId + ")";
    }
    public final int hashCode() {
        return Long.hashCode(this.filterId);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterDetailKey)) return false;
        FilterDetailKey that = (FilterDetailKey) other;
        return this.filterId == that.filterId;
    }

    public static final FilterDetailKeyCompanion Companion = new FilterDetailKeyCompanion();
}
