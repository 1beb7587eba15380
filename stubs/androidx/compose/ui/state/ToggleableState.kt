/* Stands in for androidx.compose.ui.state.ToggleableState (Jetpack Compose UI, not served here):
 * the state of a toggleable control. */
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
