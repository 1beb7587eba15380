/* Static bridge (short name in compiled bodies) of the Compose stand-in: c = materializeModifier. */
package w1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = androidx.compose.ui.materializeModifier(composer, modifier)
}
