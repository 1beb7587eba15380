/* Alias (short name in compiled bodies) of material3's IconKt, the Compose stand-in:
 * b = Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). Nothing is
 * drawn: the icon is one layout node with its modifier, in its own restart group. */
package app.blockads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object c3_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val group = composer.startRestartGroup("Icon".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            Box(modifier ?: Modifier, group, 0)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ ->
            b(imageVector, contentDescription, modifier, tint, next, updateChangedFlags(changed or 1), defaults)
        }
    }
}
