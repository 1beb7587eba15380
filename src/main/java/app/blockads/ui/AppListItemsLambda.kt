package app.blockads.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.lifecycle.viewModelScope
import app.rules.ui.SuspendActionCoroutine
import app.ui.settings.WhitelistViewModel
import f1.w2_2
import kotlinx.coroutines.launch
import model.FirewallRuleItem

/**
 * The content of the whitelisted apps list (app/ui/settings/PagerAppListContent passes it to its
 * LazyColumn; kind 24): one row per app of [apps], keyed by package, with its name, its package and
 * a switch that is on while [selected] (the whitelisted packages) holds it; the switch toggles the
 * app through [owner] (SuspendActionCoroutine kind 3).
 */
class AppListItemsLambda(
    @JvmField val apps: List<*>,
    @JvmField val owner: WhitelistViewModel,
    @JvmField val selected: w2_2,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(apps.filterIsInstance<FirewallRuleItem>(), key = { it.packageName }) { app ->
            Row {
                Column {
                    Text(app.appName)
                    Text(app.packageName)
                }
                Switch(checked = app.packageName in (selected.value as Set<*>), onCheckedChange = {
                    owner.viewModelScope.launch { SuspendActionCoroutine(owner, app.packageName, null, 3).invoke(this) }
                })
            }
        }
    }
}
