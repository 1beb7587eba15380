/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.Brush, the Compose stand-in. */
package d2

interface r_2
