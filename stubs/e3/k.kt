/* Alias (short name in compiled bodies) of androidx.compose.ui.semantics.ScrollAxisRange, the
 * Compose stand-in. */
package e3

typealias k = androidx.compose.ui.semantics.ScrollAxisRange
