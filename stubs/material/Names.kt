/*
 * Invented names (in support/AppLambda) of material3 pieces, bridges to the Compose stand-in:
 * ComposeButtonIcon = material3 Icon(imageVector, contentDescription, modifier, tint) in compiled
 * form (app.blockads.ui.c3_2.b); ComposeIconLabel = Icon(painter, contentDescription, ...) in
 * compiled form; AppTypography / LocalAppTypography = app.blockads.ui.AppTypography / la_2.a (the
 * type scale in force); labelStyle = its labelMedium (a reading: which label style the compiled
 * getter reads is not shown). StatsScope and DashboardScope: what a saved statistics or dashboard
 * screen state holds, a controller whose state is saved; no file shows more of them.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import h3.q0_2

typealias AppTypography = app.blockads.ui.AppTypography

val LocalAppTypography = app.blockads.ui.la_2.a

val AppTypography.labelStyle: q0_2 get() = labelMedium

fun ComposeButtonIcon(
    imageVector: ImageVector?,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = app.blockads.ui.c3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

fun ComposeIconLabel(
    painter: Painter?,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val group = composer.startRestartGroup("Icon".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // An empty Box stands for the icon, so painter and tint go unused; material3's Icon draws
        // the painter tinted.
        androidx.compose.foundation.layout.Box(modifier ?: Modifier, group, 0)
    } else {
        group.skipToGroupEnd()
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        ComposeIconLabel(painter, contentDescription, modifier, tint, next, updateChangedFlags(changed or 1), defaults)
    }
}

class ScreenController(@JvmField val state: State<Any?>)

class StatsScope(@JvmField val controller: ScreenController)

class DashboardScope(@JvmField val controller: ScreenController)
