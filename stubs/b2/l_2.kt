/* Short name (compiled bodies) of Compose UI's FocusManager (androidx.compose.ui.focus, not served):
 * nothing has focus in the stand-in, so nothing implements it. */
package b2

interface l_2
