/* Alias (short name in compiled bodies) of androidx.compose.ui.semantics.AccessibilityAction, the
 * Compose stand-in. */
package e3

typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<Any?>
