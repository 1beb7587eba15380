/* Short name (compiled bodies) of Compose foundation's TextFieldSelectionManager (not served):
 * g = deselect(position); the stand-in selects no text, so nothing implements it. */
package w0

interface x0 {
    fun g(position: Any?)
}
