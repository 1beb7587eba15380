/* Stands in for Compose modifier nodes under invented names (app/connection/TaskRunner kinds 17 and
 * 18; nothing in the build makes them): a clickable node keeps its click handler; a palette node
 * keeps the palette that it reads from the composition local PaletteKeys.CURRENT and that palette's
 * four colours resolved. */
package widgets

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import modifier.ModifierNode

class ClickableNode(var onClick: (() -> Unit)?) : ModifierNode()

class Palette(val primary: Long, val secondary: Long, val tertiary: Long, val accent: Long)

class ResolvedPalette(val primary: Long, val secondary: Long, val tertiary: Long, val accent: Long)

object PaletteKeys {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<Palette?> = staticCompositionLocalOf { null }
}

class PaletteNode : ModifierNode() {
    var palette: Palette? = null
    var resolvedPalette: ResolvedPalette? = null
}
