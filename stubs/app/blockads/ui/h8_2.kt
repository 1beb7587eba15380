/* Static bridge (short name in compiled bodies) of material3's Switch in the Compose stand-in:
 * a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). Nothing is
 * drawn: the switch is one layout node whose modifier keeps its toggle handler (toggleable), as
 * the library's does; a set bit 8 of [defaults] leaves it enabled. */
package app.blockads.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object h8_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("Switch", composer, changed) {
            val base = modifier ?: Modifier
            @Suppress("UNCHECKED_CAST")
            val handler = onCheckedChange as Function1<Boolean, Any?>?
            materialNode(
                if (handler == null) base else base.toggleable(checked, defaults and 8 != 0 || enabled) { handler(it) },
                it
            )
        }.endRestartGroup()?.updateScope { next, _ ->
            a(checked, onCheckedChange, modifier, enabled, colors, next, updateChangedFlags(changed or 1), defaults)
        }
    }
}
