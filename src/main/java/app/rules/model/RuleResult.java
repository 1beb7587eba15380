/*
 * Contract for a rule result exposing entries, labels, composable content and a key, with metadata
 * defaulting to the last entry's.
 */
package app.rules.model;

import java.util.List;
import java.util.Map;

import androidx.navigation3.runtime.NavEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public interface RuleResult {
    /**
     * Entries must be NavEntry objects. An empty entry list or null metadata yields an empty map.
     */
    default Map getMetadata() {
        NavEntry entry = (NavEntry) CollectionsKt.lastOrNull(getEntries());
        if (entry != null) {
            Map metadata = entry.metadata;
            if (metadata != null) {
                return metadata;
            }
        }
        return MapsKt.emptyMap();
    }

    List getEntries();
    List getLabels();
    ComposableLambda getContent();
    Object getKey();
}
