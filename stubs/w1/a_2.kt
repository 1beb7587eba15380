/* Static bridge (short name in compiled bodies) of the Compose stand-in: c = materializeModifier,
 * typed w1.q as compiled callers hold it (a modifier that is no w1.q is handed back inside a
 * CombinedModifier with the empty one, which adds nothing). */
package w1

import androidx.compose.runtime.Composer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): q =
        androidx.compose.ui.materializeModifier(composer, modifier).let { it as? q ?: CombinedModifier(it, Modifier) }
}
