/* Stands in for androidx.compose.ui.state.ToggleableState (Jetpack Compose UI, not served here):
 * the state of a toggleable control. Short name: g3.a_2. */
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }
