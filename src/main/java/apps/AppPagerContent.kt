package apps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blockads.ui.Text
import app.ui.applist.AppListViewModel
import model.LogEntry
import theme.AppColors
import util.Formatters.formatCount

/**
 * A page of the app management pager: page 0 the first list, every other page the second, the apps
 * whose name or package holds the search text, ordered by the filter chip picked (0 queries,
 * 1 blocked queries, 2 name); each row shows the app's name and its counts.
 */
class AppPagerContent(
    @JvmField val firstPageList: List<*>,
    @JvmField val secondPageList: List<*>,
    @JvmField val appMap: Map<*, *>,
    @JvmField val viewModel: AppListViewModel,
    @JvmField val searchQuery: MutableState<*>,
    @JvmField val filter: MutableIntState,
    @JvmField val pageState: MutableState<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(pagerScope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val query = searchQuery.value as String
        // Only a page equal to 0 shows the first list; any other value shows the second. Elements
        // that are not LogEntry are dropped silently.
        val apps = (if (page == 0) firstPageList else secondPageList).filterIsInstance<LogEntry>()
            .filter { query.isBlank() || it.appName.contains(query, true) || it.packageName.contains(query, true) }
        // Any index other than 0 or 1 sorts by name. These sorts are stable, so apps with equal
        // counts keep their list order.
        val ordered = when (filter.intValue) {
            0 -> apps.sortedByDescending { it.requestCount }
            1 -> apps.sortedByDescending { it.blockedCount }
            else -> apps.sortedBy { it.appName.lowercase() }
        }
        // Each app becomes three texts: its name, its query count and its blocked count.
        for (app in ordered) {
            text(app.appName, AppColors.textPrimary(), composer)
            text(formatCount(app.requestCount), AppColors.textSecondary, composer)
            text(formatCount(app.blockedCount), AppColors.danger, composer)
        }
        return Unit
    }

    private fun text(text: String, color: Long, composer: Composer) =
        Text(text, null, color, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0)
}
