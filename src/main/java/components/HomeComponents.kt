package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.blockads.coroutines.dashboardText
import app.blockads.ui.c3_2
import theme.AppColors

/**
 * The dashboard's controls in compiled form (each takes the composer and its changed flags):
 * the protection toggle and the stat card. app/header/ui/StatisticsComponentsKt.kt holds their
 * source forms (vpnToggleButton, statCard), which are not in the build.
 */
object HomeComponents {
    /** The round protection button: taps are off while connecting or disconnecting. */
    @JvmStatic
    fun protectionToggle(
        connected: Boolean,
        connecting: Boolean,
        disconnecting: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup("protectionToggle".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            val busy = connecting || disconnecting
            val color = when {
                disconnecting -> AppColors.warning
                connecting -> AppColors.accent()
                connected -> AppColors.accent()
                else -> AppColors.danger
            }
            EmitNode(modifier.clickable(enabled = !busy, onClick = onClick))
            c3_2.b(null, null, Modifier, color, group, 0, 0)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ ->
            protectionToggle(connected, connecting, disconnecting, onClick, modifier, next, updateChangedFlags(changed or 1))
        }
    }

    /** A stat card: icon, value in [color] and label; clickable when [onClick] is given. */
    @JvmStatic
    fun statCard(
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        onClick: (() -> Unit)?,
        icon: j2.e_2?,
        label: String,
        value: String,
        modifier: Modifier,
    ) {
        val group = composer.startRestartGroup("statCard".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            EmitNode(if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            c3_2.b(icon, null, Modifier, color, group, 0, 0)
            dashboardText(value, color, group)
            dashboardText(label, AppColors.textSecondary, group)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope { next, _ ->
            statCard(updateChangedFlags(changed or 1), defaults, color, next, onClick, icon, label, value, modifier)
        }
    }
}
