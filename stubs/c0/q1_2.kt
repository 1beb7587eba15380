/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.WindowInsets, the
 * Compose stand-in. */
package c0

interface q1_2 : androidx.compose.foundation.layout.WindowInsets
