/* Alias (short name in compiled bodies) of Compose's PersistentCompositionLocalMap, the type of
 * currentCompositionLocalMap in the Compose stand-in. */
package f1

typealias r1_2 = Map<androidx.compose.runtime.CompositionLocal<*>, Any?>
