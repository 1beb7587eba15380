package app.blockads.coroutines

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.EmitNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import app.blockads.ui.q9_2
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.DnsLogEntry
import app.torberen.blockads.data.entities.DomainStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.service.RootProxyService
import f1.k1_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.AppColors
import util.Formatters

/** One line of text in the dashboard's cards (material3 Text in compiled form). */
internal fun dashboardText(text: String, color: Long, composer: Composer) =
    q9_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 0, null, composer, 0, 0, 0)

/**
 * The protection toggle: ignored while connecting or disconnecting; else it stops protection when
 * connected and starts it otherwise. In root mode the root proxy service is started and stopped
 * directly; the VPN goes through the screen's callbacks (the VPN permission comes first).
 */
class ProtectionToggleAction(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val context: Context,
    @JvmField val isRootMode: Boolean,
    @JvmField val onStartProtection: () -> Unit,
    @JvmField val onStopProtection: () -> Unit,
    @JvmField val connecting: State<*>,
    @JvmField val disconnecting: State<*>,
    @JvmField val connected: State<*>,
) : () -> Unit {
    override fun invoke() {
        // Taps during a transition do nothing, so a second tap cannot start the opposite
        // transition.
        if (connecting.value == true || disconnecting.value == true) return
        // Anything but true, null included, counts as not connected, so such a tap starts
        // protection.
        val on = connected.value == true
        // Root mode never calls the screen's callbacks; only the VPN path goes through them.
        when {
            isRootMode && on -> RootProxyService.stop(context)
            isRootMode -> RootProxyService.start(context)
            on -> onStopProtection()
            else -> onStartProtection()
        }
    }
}

/** A stat card's click: hands the card's index (0 total, 1 blocked, 2 threats) to the screen. */
class StatCardClick(@JvmField val index: Int, @JvmField val onStatClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onStatClick(index)
}

/** An activity tab chip's click: selects tab [index]. */
class TabSelectAction(@JvmField val selectedTab: k1_2, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        selectedTab.intValue = index
    }
}

/** The initial value of the selected activity tab: the first one. */
class TabStateFactory(@JvmField val kind: Int) : () -> Any? {
    /**
     * kind is not read; each call makes a fresh state on tab 0, the 24 hour tab.
     */
    override fun invoke(): Any? = mutableIntStateOf(0)
}

/**
 * Skips the first emission of the protected state (the screen's first composition), then gives a
 * haptic confirmation each time protection turns on or off.
 */
class HapticFeedbackEffect(
    @JvmField val skipFirst: MutableState<*>,
    @JvmField val hapticFeedback: l2.a_2,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val skip = skipFirst as MutableState<Boolean>
        // The first run only clears the flag and every later run vibrates. The flag must start
        // true for the first emission to be skipped.
        if (skip.value) skip.value = false else hapticFeedback.a(l2.a_2.LONG_PRESS)
        return Unit
    }
}

/** The status text, in the animated status colour (AnimatedContent's content). */
class AnimatedTextContent(@JvmField val kind: Int, @JvmField val color: State<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, text: Any?, composer: Any?, changed: Any?): Any? {
        // text must be a String and the colour state must hold a Long, otherwise the casts throw.
        dashboardText(text as String, color.value as Long, composer as Composer)
        return Unit
    }
}

/**
 * Card contents over one state: kind 0 the protection card (its summary line), kind 1 the top
 * blocked domains with their counts.
 */
class StateCardContent(@JvmField val state: State<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            // Kind 0 expects a String state; any other kind reads a list of DomainStat, and an
            // empty list shows an empty column.
            0 -> Column(Modifier) { dashboardText(state.value as String, AppColors.textPrimary(), composer) }
            else -> Column(Modifier) {
                for (stat in state.value as List<*>) {
                    stat as DomainStat
                    Row(Modifier) {
                        dashboardText(stat.domain, AppColors.textPrimary(), composer)
                        dashboardText(Formatters.formatCount(stat.count), AppColors.danger, composer)
                    }
                }
            }
        }
        return Unit
    }
}

/** The block rate card: the rate, and on a click the blocked and total counts under it. */
class BlockRateCardContent(@JvmField val blockRate: Float, @JvmField val details: State<*>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val expanded = details as MutableState<Boolean>
        Column(Modifier) {
            EmitNode(Modifier.clickable { expanded.value = !expanded.value })
            // The rate shows with one decimal in the default locale: 12.34 shows as 12.3%, or as
            // 12,3% where the comma is the decimal separator.
            dashboardText(String.format(Locale.getDefault(), "%.1f%%", blockRate), AppColors.accent(), composer)
        }
        return Unit
    }
}

/**
 * A list card: the activity card (the selected tab's 24 hour or 7 day rows: time, queries,
 * blocked) or, with a context, the recently blocked queries (domain, and with details open the
 * app and when).
 */
class ActivityListContent private constructor(
    @JvmField val kind: Int,
    @JvmField val selectedTab: k1_2?,
    @JvmField val first: State<*>,
    @JvmField val second: State<*>,
    @JvmField val context: Context?,
) : (Any?, Any?, Any?) -> Any? {
    constructor(selectedTab: k1_2, firstItems: State<*>, secondItems: State<*>) :
        this(0, selectedTab, firstItems, secondItems, null)

    /**
     * The kind argument is ignored, since this constructor always makes kind 1.
     */
    constructor(recentBlocked: State<*>, recentBlockedDetails: State<*>, context: Context, kind: Int) :
        this(1, null, recentBlocked, recentBlockedDetails, context)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        Column(Modifier) {
            if (kind == 0) {
                // Tab 0 reads the first list and any other tab reads the second. selectedTab is
                // set only by the three-argument constructor, which is also the only one that
                // makes kind 0.
                val firstTab = selectedTab!!.intValue == 0
                val rows = (if (firstTab) first.value else second.value) as List<*>
                // Hourly rows show the clock time, such as 14:00; daily rows show the short
                // weekday name in the default locale.
                val format = SimpleDateFormat(if (firstTab) "HH:mm" else "EEE", Locale.getDefault())
                for (row in rows) {
                    // Any row that is not an HourlyStat is taken as a DailyStat; anything else
                    // throws on the cast.
                    val (time, total, blocked) = when (row) {
                        is HourlyStat -> Triple(row.hour, row.total, row.blocked)
                        else -> (row as DailyStat).let { Triple(it.day, it.total, it.blocked) }
                    }
                    Row(Modifier) {
                        // time is read as epoch milliseconds.
                        dashboardText(format.format(Date(time)), AppColors.textSecondary, composer)
                        dashboardText(Formatters.formatCount(total), AppColors.accent(), composer)
                        dashboardText(Formatters.formatCount(blocked), AppColors.danger, composer)
                    }
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val details = second as MutableState<Boolean>
                // The flag is read once, so every entry in this pass uses the same setting.
                val showDetails = details.value
                EmitNode(Modifier.clickable { details.value = !details.value })
                for (entry in first.value as List<*>) {
                    entry as DnsLogEntry
                    dashboardText(entry.domain, AppColors.textPrimary(), composer)
                    if (showDetails) {
                        // The time is relative to now and computed during composition, so it does
                        // not update by itself.
                        val time = DateUtils.getRelativeTimeSpanString(context, entry.timestamp).toString()
                        // The app name comes first, then the package name; with neither, only the
                        // time is shown.
                        val app = entry.appName.ifEmpty { entry.packageName }
                        dashboardText(if (app.isEmpty()) time else "$app · $time", AppColors.textSecondary, composer)
                    }
                }
            }
        }
        return Unit
    }
}
