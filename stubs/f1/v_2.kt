/* Alias (short name in compiled bodies) of Compose's CompositionLocalMap, the type that
 * currentCompositionLocalMap (composer B()) has in the Compose stand-in. */
package f1

typealias v_2 = Map<androidx.compose.runtime.CompositionLocal<*>, Any?>
