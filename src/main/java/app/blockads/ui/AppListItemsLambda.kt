package app.blockads.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.settings.WhitelistViewModel
import f1.w2_2
import model.FirewallRuleItem
import ui.SelectableItemRow

/**
 * The content of the whitelisted apps list (app/ui/settings/PagerAppListContent passes it to its
 * LazyColumn; kind 24): one row per app of [apps], keyed by package: the first commit's
 * ui.SelectableItemRow kind 2 (name, package and a switch that is on while [selected], the
 * whitelisted packages, holds it; the switch toggles the app through [owner], ui.ItemActionCallback
 * kind 4).
 */
class AppListItemsLambda(
    @JvmField val apps: List<*>,
    @JvmField val owner: WhitelistViewModel,
    @JvmField val selected: w2_2,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Entries that are not FirewallRuleItem are dropped here. The count, the keys and the rows
        // all index this one filtered list, so they stay in step.
        val list = apps.filterIsInstance<FirewallRuleItem>()
        (scope as LazyListScope).q(list.size, { list[it].packageName }, { null }, p1.d_2(true, 0, SelectableItemRow(list, owner, selected, 2)))
    }
}
