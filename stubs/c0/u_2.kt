/* Alias (short name in compiled bodies) of foundation.layout's ColumnMeasurePolicy (what
 * columnMeasurePolicy gives, c0.t_2.a), the Compose stand-in. */
package c0

interface u_2 : androidx.compose.ui.layout.MeasurePolicy
