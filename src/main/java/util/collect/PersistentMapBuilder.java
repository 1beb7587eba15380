/*
 * A Kotlin mutable Map whose build() returns a PersistentMap, the counterpart of
 * PersistentMap.builder().
 */
package util.collect;

import java.util.Map;

public interface PersistentMapBuilder extends Map, kotlin.jvm.internal.markers.KMutableMap {
    PersistentMap build();
}
