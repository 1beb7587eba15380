/*
 * Invented name (in app/ui/applist/FilterTabsContent) of material3's Tab in compiled form, the
 * Compose stand-in (androidx.compose.material3, not served here): tab(selected, onClick, modifier,
 * enabled, text, icon, selectedContentColor, unselectedContentColor, composer, changed, defaults).
 * The tab's node keeps its selectable handler, as the library's does; then its icon and text run.
 */
package material

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.blockads.ui.materialGroup
import app.blockads.ui.materialNode
import app.blockads.ui.materialSlot

object AppTab {
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The content colours go unused here, while material3's Tab tints its content with them.
        materialGroup("Tab", composer, changed) {
            val isEnabled = if (defaults and 8 != 0) true else enabled
            materialNode((modifier ?: Modifier).selectable(selected, isEnabled) { onClick.invoke() }, it)
            materialSlot(icon, it)
            materialSlot(text, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
