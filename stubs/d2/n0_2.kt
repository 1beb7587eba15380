/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.Shape as RectangleShape's
 * type (d2.c0_2.b), the Compose stand-in. */
package d2

interface n0_2 : androidx.compose.ui.graphics.Shape
