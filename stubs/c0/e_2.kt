/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.Arrangement.Vertical,
 * the Compose stand-in. */
package c0

interface e_2 : androidx.compose.foundation.layout.Arrangement.Vertical
