/*
 * Supplies FilterDetailKey's serializer by returning the single FilterDetailKeySerializer instance
 * on each call.
 */
package keys;

import kotlinx.serialization.KSerializer;

public final class FilterDetailKeyCompanion {

    public final KSerializer serializer() {
        return FilterDetailKeySerializer.INSTANCE;
    }
}
