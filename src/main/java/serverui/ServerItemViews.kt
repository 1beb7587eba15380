package serverui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.FirewallRuleItem

/** The app whitelist's rows (ui.SelectableItemRow kind 2 shows one for each installed app). */
object ServerItemViews {
    /**
     * A row of [app]: its name and package name, and a switch that is on while the app is
     * [whitelisted]; turning it calls [onClick] (ui.ItemActionCallback kind 4 toggles the app).
     */
    @JvmStatic
    fun ServerItemCard(app: FirewallRuleItem, whitelisted: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // The group key is the hash of the function's name, so it stays fixed only while the name
        // stays.
        val group = composer.startRestartGroup("ServerItemCard".hashCode())
        Row(modifier ?: Modifier) {
            Column {
                Text(app.appName)
                Text(app.packageName)
            }
            // The switch's new value is dropped. [onClick] toggles the app, and the row depends on
            // [whitelisted] coming back updated.
            Switch(checked = whitelisted, onCheckedChange = { onClick() })
        }
        // A restart recomposes with the same arguments. Bit 0 of changed is set so the body is not
        // skipped.
        group.endRestartGroup()?.updateScope { next, _ -> ServerItemCard(app, whitelisted, onClick, modifier, next, updateChangedFlags(changed or 1)) }
    }
}
