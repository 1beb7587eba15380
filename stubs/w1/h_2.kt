/* Alias (short name in compiled bodies) of androidx.compose.ui.Alignment.Vertical, the Compose
 * stand-in. */
package w1

interface h_2 : androidx.compose.ui.Alignment.Vertical
