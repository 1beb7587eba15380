/* Alias (invented name graphics.TextStyle in compiled code) of androidx.compose.ui.graphics.Shape,
 * the Compose stand-in: the callers pass it where a component takes its shape. */
package graphics

interface TextStyle : androidx.compose.ui.graphics.Shape
