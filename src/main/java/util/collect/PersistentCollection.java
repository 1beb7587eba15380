/*
 * Joins PersistentSet with the standard Collection interface and Kotlin's mapped marker, and
 * declares no members of its own.
 */
package util.collect;

import java.util.Collection;

public interface PersistentCollection extends PersistentSet, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
