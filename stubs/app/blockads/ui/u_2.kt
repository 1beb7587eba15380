/* Static bridge (short name in compiled bodies; b1.u_2) of material3's TopAppBar in the Compose
 * stand-in: b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * composer, changed, defaults). Nothing is drawn: the bar is one layout node, then its navigation
 * icon, its title and its actions (in a row scope). */
package app.blockads.ui

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

object u_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        materialGroup("TopAppBar", composer, changed) {
            // Colours, insets and height are ignored here, while material3 sizes and paints its
            // bar with them.
            materialNode(modifier, it)
            materialSlot(navigationIcon, it)
            materialSlot(title, it)
            materialScoped(actions, RowScopeInstance, it)
        }.endRestartGroup()?.updateScope { next, _ ->
            b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, next,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}
