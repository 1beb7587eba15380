/* Alias (short name in compiled bodies) of androidx.compose.ui.Alignment.Horizontal, the Compose
 * stand-in; the named alignments implement it. */
package w1

interface g_2 : androidx.compose.ui.Alignment.Horizontal
