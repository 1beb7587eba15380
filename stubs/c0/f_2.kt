/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.Arrangement.Horizontal,
 * the Compose stand-in. */
package c0

interface f_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
