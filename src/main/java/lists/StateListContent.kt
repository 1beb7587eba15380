package lists

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.blockads.ui.Text
import app.torberen.blockads.data.entities.AppStat
import app.torberen.blockads.data.entities.DomainStat
import theme.AppColors
import util.Formatters.formatCount

/**
 * A statistics list card's rows, read from [rows]: kind 2 the top blocked domains (domain and how
 * often it was blocked), kind 3 the per-app counts (app name, queries and blocked queries).
 */
class StateListContent(@JvmField val rows: State<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Reading the state here makes this content recompose when the list changes. A value that
        // is not a List throws ClassCastException.
        for (row in rows.value as List<*>) {
            when (kind) {
                2 -> {
                    // Kind 2 expects DomainStat rows; any other kind expects AppStat. A row of the
                    // wrong type throws.
                    row as DomainStat
                    text(row.domain, AppColors.textPrimary(), composer)
                    text(formatCount(row.count), AppColors.danger, composer)
                }
                else -> {
                    // Every kind but 2 draws three cells per row, against two for domains.
                    row as AppStat
                    text(row.appName, AppColors.textPrimary(), composer)
                    text(formatCount(row.totalQueries), AppColors.textSecondary, composer)
                    text(formatCount(row.blockedQueries), AppColors.danger, composer)
                }
            }
        }
        return Unit
    }

    private fun text(text: String, color: Long, composer: Composer) =
        Text(text, null, color, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0)
}
