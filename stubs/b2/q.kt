/* Short name (compiled bodies) of Compose UI's focus owner (androidx.compose.ui.focus, not served):
 * g = moveFocus(direction, ...) with FocusDirection's values (Left 3, Right 4, Up 5, Down 6). */
package b2

interface q : l_2 {
    fun g(direction: Int, force: Boolean): Boolean
}
