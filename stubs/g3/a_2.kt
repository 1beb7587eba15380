/* Alias (short name in compiled bodies) of androidx.compose.ui.state.ToggleableState, the Compose
 * stand-in. */
package g3

typealias a_2 = androidx.compose.ui.state.ToggleableState
