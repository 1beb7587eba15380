package charts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.header.ui.StatisticsComponentsKt

/**
 * The statistics screen's chart card: the chart of the period picked in [period] (0 the last 24
 * hours, 1 the last 7 days, 2 the last 4 weeks, 3 the last 12 months), drawn from its series by
 * StatisticsComponentsKt's compiled forms.
 */
class ChartContent(
    @JvmField val period: MutableIntState,
    @JvmField val hourly: State<*>,
    @JvmField val daily: State<*>,
    @JvmField val weekly: State<*>,
    @JvmField val monthly: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        // This throws ClassCastException if composerArg is not a Composer.
        composerArg as Composer
        // Any period outside 0..2 draws the monthly chart. Each branch reads only its own series.
        // The value cast throws if that series is not a List.
        when (period.intValue) {
            0 -> StatisticsComponentsKt.hourlyChart(hourly.value as List<*>, Modifier, composerArg, 0)
            1 -> StatisticsComponentsKt.dailyChart(daily.value as List<*>, Modifier, composerArg, 0)
            2 -> StatisticsComponentsKt.weeklyChart(weekly.value as List<*>, Modifier, composerArg, 0)
            else -> StatisticsComponentsKt.monthlyChart(monthly.value as List<*>, Modifier, composerArg, 0)
        }
        return Unit
    }
}
