/* Alias (short name in compiled bodies) of androidx.compose.foundation.gestures.Orientation, the
 * Compose stand-in. */
package y

typealias d2_2 = androidx.compose.foundation.gestures.Orientation
