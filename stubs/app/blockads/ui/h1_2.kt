/* Static bridge (short name in compiled bodies; b1.h1_2) of material3's FilterChip in the Compose
 * stand-in: b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors,
 * border, elevation, composer, changed, defaults). Nothing is drawn: the chip is one layout node
 * whose modifier keeps its click handler itself (selectable), as the library's does, then its label;
 * a set bit 16 of [defaults] leaves it enabled. */
package app.blockads.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object h1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        selected: Boolean, onClick: Function0<*>?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, colors: Any?, border: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("FilterChip", composer, changed) {
            val base = modifier ?: Modifier
            // Colours, border and elevation are ignored here; material3's FilterChip draws its
            // container and outline.
            materialNode(
                if (onClick == null) base else base.selectable(selected, defaults and 16 != 0 || enabled, onClick as () -> Unit),
                it
            )
            materialSlot(leadingIcon, it)
            materialSlot(label, it)
            materialSlot(trailingIcon, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, border, elevation, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
