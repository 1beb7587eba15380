/* Stands in for a compiled material3 lambda class under an invented name (Jetpack Compose, not
 * served here), whose kind picks the body. Kind 5: the animated slot of a three-slot layout, which
 * composes [content] with the layout's MotionHolder as its scope. */
package app.blockads.ui

class SlotContent(val kind: Int, val content: (Any?, Any?, Any?) -> Any?, val holder: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as f1.j0_2
        val changed = (changedArg as Number).toInt()
        when (kind) {
            5 -> if (composer.W(changed and 1, (changed and 3) != 2)) {
                content.invoke(holder as MotionHolder, composer, 0)
            } else {
                composer.Z()
            }
            else -> throw IllegalArgumentException("SlotContent kind $kind")
        }
        return Unit
    }
}
