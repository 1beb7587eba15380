/* Stands in for an outside composable under its short name (a.a_2.j, compiled form: type, modifier,
 * colour, size, mode, content, composer, changed) whose library no file names; its restart lambda
 * is app.ui.animation.ContentLambda. Nothing is drawn: it runs its content in a group. */
package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeGroup

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(type: Int, modifier: w1.q, color: Long, size: Float, mode: Int, content: p1.d_2, composer: Composer, changed: Int) {
        composeGroup("a.a_2.j") { content.invoke(composer, 0) }
    }
}
