package ui

import androidx.compose.runtime.Composer
import app.blockads.ui.q9_2
import com.youlong.gg.R
import f1.w2_2
import logfilter.TimeRange
import logs.LogsViewModel

/**
 * The logs screen's chip row, the kind 0 of the first commit's ui/LogsScreenLambdas.kt, which
 * cannot compile yet (its other kinds are Ktor, text input, fling and lazy-list internals); this
 * class stands in for it until it does. LogsScreenContent2 calls it with the view model, the time
 * range, the apps listed and the app picked: the five time range chips, then, when there are apps,
 * a space, the "all apps" chip and a chip for each app (the chips are ui.SelectableItemRow kinds 0
 * and 1, as the first commit's kind 0 builds them).
 */
class LogsScreenLambdas(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The four captures are cast in this order to the view model and three states. Passing them in
     * another order fails with a ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        val viewModel = captured1 as LogsViewModel
        val timeRangeState = captured2 as w2_2
        val appsState = captured3 as w2_2
        val selectedApp = captured4 as w2_2
        val lazyRowScope = arg as e0.f_2
        // The chips are the first commit's ui.SelectableItemRow kinds 0 (time ranges) and 1 (apps).
        lazyRowScope.q(timeRanges.size, { timeRanges[it].first }, { null }, p1.d_2(true, 0, SelectableItemRow(timeRanges, viewModel, timeRangeState, 0)))
        val apps = appsState.value as List<*>
        // With no apps listed, only the five time range chips show: no spacer and no "all apps"
        // chip.
        if (apps.isNotEmpty()) {
            e0.f_2.p(lazyRowScope, LogsComposableSingletons.separatorItem)
            e0.f_2.p(lazyRowScope, p1.d_2(true, -280392967, LogsComposableLambdas(viewModel, selectedApp, 3)))
            // App chips are keyed by the app string. Lazy list keys must be unique, so each entry
            // of apps must be a distinct String.
            lazyRowScope.q(apps.size, { apps[it] as String }, { null }, p1.d_2(true, 0, SelectableItemRow(apps, viewModel, selectedApp, 1)))
        }
        return Unit
    }

    private companion object {
        /**
         * The chips show in this order. The first element of each pair is the chip's key.
         */
        val timeRanges = listOf(
            TimeRange.ALL to R.string.log_time_range_all,
            TimeRange.HOUR_1 to R.string.log_time_range_1h,
            TimeRange.HOUR_6 to R.string.log_time_range_6h,
            TimeRange.HOUR_24 to R.string.log_time_range_24h,
            TimeRange.DAY_7 to R.string.log_time_range_7d,
        )
    }
}

/** A chip's label slot (composer, changed): [text] as the compiled Text shows it. */
internal fun chipLabel(text: String): (Any?, Any?) -> Unit = { composer, _ ->
    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 6, 0, 262142)
}
