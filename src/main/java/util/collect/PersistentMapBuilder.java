package util.collect;

import java.util.Map;

/**
 * Mutable map that produces a PersistentMap through build.
 */
public interface PersistentMapBuilder extends Map, ja.e_2 {
    PersistentMap build();
}
