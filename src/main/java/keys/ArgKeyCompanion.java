/*
 * Returns the shared WireGuardEditKeySerializer instance on every serializer() call and creates
 * nothing.
 */
package keys;

import kotlinx.serialization.KSerializer;

public final class ArgKeyCompanion {

    public final KSerializer serializer() {
        return WireGuardEditKeySerializer.INSTANCE;
    }
}
