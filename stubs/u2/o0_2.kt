/* Alias (short name in compiled bodies) of androidx.compose.ui.layout.MeasureResult, the Compose
 * stand-in. */
package u2

interface o0_2 : androidx.compose.ui.layout.MeasureResult
