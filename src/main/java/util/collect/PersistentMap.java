package util.collect;

import java.util.Map;

/**
 * Map that hands out a builder for changed copies.
 */
public interface PersistentMap extends Map, ja.a_2 {
    PersistentMapBuilder builder();
}
