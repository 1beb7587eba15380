package charts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.header.ui.dailyChart
import app.header.ui.hourlyChart
import app.header.ui.monthlyChart
import app.header.ui.weeklyChart
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.MonthlyStat
import app.torberen.blockads.data.entities.WeeklyStat

/**
 * The statistics screen's chart card: the chart of the period picked in [period] (0 the last 24
 * hours, 1 the last 7 days, 2 the last 4 weeks, 3 the last 12 months), drawn from its series.
 */
class ChartContent(
    @JvmField val period: MutableIntState,
    @JvmField val hourly: State<*>,
    @JvmField val daily: State<*>,
    @JvmField val weekly: State<*>,
    @JvmField val monthly: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        composerArg as Composer
        when (period.intValue) {
            0 -> hourlyChart(hourly.value as List<HourlyStat>, Modifier)
            1 -> dailyChart(daily.value as List<DailyStat>, Modifier)
            2 -> weeklyChart(weekly.value as List<WeeklyStat>, Modifier)
            else -> monthlyChart(monthly.value as List<MonthlyStat>, Modifier)
        }
        return Unit
    }
}
