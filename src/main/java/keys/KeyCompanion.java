/*
 * Returns the shared LogsKeySerializer instance from every serializer() call and builds no new
 * serializer.
 */
package keys;

import kotlinx.serialization.KSerializer;

public final class KeyCompanion {

    public final KSerializer serializer() {
        return LogsKeySerializer.INSTANCE;
    }
}
