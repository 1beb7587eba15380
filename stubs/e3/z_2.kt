/* Alias (short name in compiled bodies) of androidx.compose.ui.semantics.SemanticsPropertyReceiver,
 * the Compose stand-in (a = set). */
package e3

typealias z_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
