/* Invented name (in app/filter/ui/LabelContent) of material3's Icon in compiled form, the Compose
 * stand-in: Label = Icon(painter, contentDescription, modifier, tint, composer, changed, defaults),
 * material.ComposeIconLabel. Nothing is drawn. */
package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ComposeButtonKt {
    @JvmStatic
    fun Label(
        painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int,
    ) = material.ComposeIconLabel(painter, contentDescription, modifier, tint, composer, changed, defaults)

    // app/blockads/rules/RulesScreenContent: icon = Icon(imageVector, ...) in compiled form (c3_2.b)
    @JvmStatic
    fun icon(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, defaults: Int,
    ) = c3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    // app/blockads/ui/ComposableSlot: Icon = icon
    @JvmStatic
    fun Icon(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, defaults: Int,
    ) = icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
