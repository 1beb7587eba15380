/* Alias (short name in compiled bodies) of androidx.compose.ui.layout.SubcomposeMeasureScope, the
 * Compose stand-in. */
package u2

interface m1_2 : androidx.compose.ui.layout.SubcomposeMeasureScope
