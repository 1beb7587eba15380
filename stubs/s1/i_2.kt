/* Static bridge (short name in compiled bodies) of Compose saveable's rememberSaveable:
 * c(inputs, init, composer). Nothing is saved across a process (no saved-state registry is
 * provided): the value is remembered, and made again when the inputs change. */
package s1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

object i_2 {
    @JvmStatic
    fun c(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? {
        // Inputs count as unchanged when their array hash matches, unlike Compose, which compares
        // each input.
        val changed = composer.changed(inputs.contentHashCode())
        return composer.cache(changed, init)
    }
}
