/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.Shape, the Compose stand-in. */
package d2

interface r0_2 : androidx.compose.ui.graphics.Shape
