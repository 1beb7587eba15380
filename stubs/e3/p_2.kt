/* Static bridge (short name in compiled bodies) of the Compose stand-in: a = semantics. */
package e3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
