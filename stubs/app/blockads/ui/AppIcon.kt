/* Static bridge (invented name in compiled bodies) of material3's Icon in the Compose stand-in:
 * icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) = c3_2.b. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcon {
    @JvmStatic
    fun icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) = c3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    // FilterEditScreenLambda, whose material.AppIcon is this: show = icon;
    // showPainter = Icon(painter, ...) in compiled form (material.ComposeIconLabel)
    @JvmStatic
    fun show(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int
    ) = icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun showPainter(
        painter: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, defaults: Int
    ) = material.ComposeIconLabel(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
