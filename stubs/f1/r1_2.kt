/* Alias (short name in compiled bodies) of Compose's PersistentCompositionLocalMap, the type of
 * the composition locals that j0_2.m() (currentCompositionLocalMap) gives in the Compose stand-in;
 * an interface (not a typealias) so that Java callers can name it. LocalMap is the view that m()
 * hands out over the composer's map. */
package f1

import androidx.compose.runtime.CompositionLocal

interface r1_2 : Map<CompositionLocal<*>, Any?>

class LocalMap(map: Map<CompositionLocal<*>, Any?>) : r1_2, Map<CompositionLocal<*>, Any?> by map
