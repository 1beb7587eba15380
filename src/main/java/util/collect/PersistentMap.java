/*
 * A Map type whose builder() returns a PersistentMapBuilder, whose build() in turn returns a
 * PersistentMap.
 */
package util.collect;

import java.util.Map;

public interface PersistentMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentMapBuilder builder();
}
