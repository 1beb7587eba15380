/* Alias (short name in compiled bodies) of foundation.layout's RowMeasurePolicy (what
 * rowMeasurePolicy gives), the Compose stand-in. */
package c0

typealias g1_2 = androidx.compose.ui.layout.MeasurePolicy
