/* Alias (short name in compiled bodies) of the box's MeasurePolicy (what
 * maybeCachedBoxMeasurePolicy gives), the Compose stand-in. */
package u2

typealias n0_2 = androidx.compose.ui.layout.MeasurePolicy
