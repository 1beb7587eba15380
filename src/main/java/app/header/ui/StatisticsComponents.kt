package app.header.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.blockads.coroutines.DashboardViewModel
import app.blockads.coroutines.dashboardText
import app.blockads.ui.c3_2
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.MonthlyStat
import app.torberen.blockads.data.entities.WeeklyStat
import theme.AppColors

/**
 * The compiled forms (composer and changed flags last) of StatisticsComponentsKt.kt's composables,
 * under the class name that their compiled callers use. Each runs in a restart group whose restart
 * lambda is the first commit's: IconLabelRowContent (statCard), PrivacyToggleContent
 * (statusToggleRow, the protection toggle) and PreviewVariantContent (the charts: the lower kind
 * of each pair where there is nothing to draw) and SettingsRowsContent kind 0 (BottomNavigation).
 * The charts and the top bar run their source forms.
 */
@Suppress("UNCHECKED_CAST")
object StatisticsComponentsKt {
    /** The round protection button (vpnToggleButton): taps are off while connecting or disconnecting. */
    @JvmStatic
    fun statusToggleRow(
        connected: Boolean,
        connecting: Boolean,
        disconnecting: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The group key is the function name's hash, so renaming the function changes the group's
        // identity.
        val group = composer.startRestartGroup("statusToggleRow".hashCode())
        // Bit 0 of changed is passed as the execute flag. When the group is not run, its earlier
        // content is kept by skipping to the group end.
        if (group.shouldExecute(changed and 1, true)) {
            // Busy covers both transitions, so a tap is refused whichever way the connection is
            // moving.
            val busy = connecting || disconnecting
            // Disconnecting is tested first, so it shows the warning colour even when connecting
            // is also set. Connecting and connected share the accent.
            val color = when {
                disconnecting -> AppColors.warning
                connecting -> AppColors.accent()
                connected -> AppColors.accent()
                else -> AppColors.danger
            }
            // clickable is disabled while busy, so repeated taps cannot start a second switch
            // before the first finishes.
            EmitNode(modifier.clickable(enabled = !busy, onClick = onClick))
            c3_2.b(null, null, Modifier, color, group, 0, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The restart scope replays the same arguments. The modifier is cast to w1.q, the type the
        // replay lambda takes.
        group.endRestartGroup()?.updateScope(PrivacyToggleContent(connected, connecting, disconnecting, onClick, modifier as w1.q, changed))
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
            // Without onClick the card gets no clickable modifier at all, so it is not a click
            // target.
            EmitNode(if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            c3_2.b(icon, null, Modifier, color, group, 0, 0)
            // The value is drawn in the card's colour, and the label below it in the secondary
            // text colour.
            dashboardText(value, color, group)
            dashboardText(label, AppColors.textSecondary, group)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(IconLabelRowContent(changed, defaults, color, onClick, icon, label, value, modifier as w1.q))
    }

    /** The statistics top bar (bottomNavigation): the app name, the statistics and the logs actions. */
    @JvmStatic
    fun BottomNavigation(
        modifier: Modifier,
        showStatistics: Boolean,
        showLog: Boolean,
        viewModel: DashboardViewModel,
        onNavigateToStatisticsScreen: () -> Unit,
        onNavigateToLogScreen: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup("BottomNavigation".hashCode())
        // The source composable is always called, with no skip check, so the bar is redrawn
        // whenever its scope is invalidated.
        app.header.ui.bottomNavigation(modifier, showStatistics, showLog, viewModel, onNavigateToStatisticsScreen, onNavigateToLogScreen)
        group.endRestartGroup()?.updateScope(
            SettingsRowsContent(modifier as w1.q, showStatistics, showLog, viewModel, onNavigateToStatisticsScreen, onNavigateToLogScreen, changed),
        )
    }

    /**
     * Each chart has an even kind (0, 2, 4, 6). Its replay uses kind or kind + 1, so the four
     * charts' pairs never overlap.
     */
    @JvmStatic
    fun weeklyChart(stats: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        chart(stats, modifier, composer, changed, 0) { app.header.ui.weeklyChart(stats as List<WeeklyStat>, modifier) }

    @JvmStatic
    fun dailyChart(stats: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        chart(stats, modifier, composer, changed, 2) { app.header.ui.dailyChart(stats as List<DailyStat>, modifier) }

    @JvmStatic
    fun monthlyChart(stats: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        chart(stats, modifier, composer, changed, 4) { app.header.ui.monthlyChart(stats as List<MonthlyStat>, modifier) }

    @JvmStatic
    fun hourlyChart(stats: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        chart(stats, modifier, composer, changed, 6) { app.header.ui.hourlyChart(stats as List<HourlyStat>, modifier) }

    private fun chart(stats: List<*>, modifier: Modifier, composer: Composer, changed: Int, kind: Int, body: () -> Unit) {
        val group = composer.startRestartGroup(kind)
        body()
        // An empty list replays the lower kind, any other list the upper one. For example,
        // dailyChart with no stats replays kind 2, and with stats kind 3.
        val restartKind = if (stats.isEmpty()) kind else kind + 1
        group.endRestartGroup()?.updateScope(PreviewVariantContent(stats, modifier as w1.q, changed, restartKind))
    }
}
