/* Alias (short name in compiled bodies) of foundation.layout's RowMeasurePolicy (what
 * rowMeasurePolicy gives), the Compose stand-in; an interface (not a typealias) so that Java
 * callers can name it. */
package c0

interface g1_2 : androidx.compose.ui.layout.MeasurePolicy
