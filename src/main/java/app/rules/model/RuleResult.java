package app.rules.model;

import java.util.List;
import java.util.Map;

import app.sharing.EntryItem;
import collections.EmptyMaps;
import collections.ListExtensions;
import composition.ComposableLambda;

public interface RuleResult {
    /**
     * Metadata comes from the last entry only; with no entries or null metadata it is the shared
     * empty map.
     */
    default Map getMetadata() {
        EntryItem entry = (EntryItem) ListExtensions.lastOrNull(getEntries());
        if (entry != null) {
            Map metadata = entry.metadata;
            if (metadata != null) {
                return metadata;
            }
        }
        return EmptyMaps.EMPTY;
    }

    List getEntries();
    List getLabels();
    ComposableLambda getContent();
    Object getKey();
}
