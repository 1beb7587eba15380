/*
 * Combines Set and Collection with Kotlin's mapped marker and adds no members;
 * PersistentCollection extends it.
 */
package util.collect;

import java.util.Collection;
import java.util.Set;

public interface PersistentSet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
