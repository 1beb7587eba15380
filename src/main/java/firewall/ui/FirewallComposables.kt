package firewall.ui

import androidx.compose.runtime.Composer
import app.blockads.ui.Text
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.torberen.blockads.data.entities.FirewallRule
import model.FirewallRuleItem

/** The firewall screen's composables (compiled form: a composer, changed flags and defaults last). */
object FirewallComposables {
    /**
     * A setting row: [title], the optional [description] (bit 8 of [defaults] leaves it out) and a
     * switch showing [checked] that reports changes to [onCheckedChange] (material3's Switch, h8_2).
     * In its own restart group.
     */
    @JvmStatic
    fun SettingSwitchRow(
        title: String,
        checked: Boolean,
        onCheckedChange: Function1<Boolean, Unit>?,
        description: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The group key is the name's hash, so it stays the same on every recomposition.
        val group = composer.startRestartGroup("SettingSwitchRow".hashCode())
        // Bit 8 of defaults drops the description even when one was passed: defaults 8 hides any
        // text.
        val shownDescription = if (defaults and 8 != 0) null else description
        if (group.shouldExecute(true, changed and 1)) {
            Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            if (shownDescription != null) {
                Text(shownDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            }
            app.blockads.ui.h8_2.a(checked, onCheckedChange, null, false, null, group, 0, 92)
        } else {
            group.skipToGroupEnd()
        }
        // The rerun gets the description as shown, so a dropped description stays dropped; changed
        // and defaults pass on unchanged.
        group.endRestartGroup()?.updateScope(SwitchRowContent(title, checked, onCheckedChange, shownDescription, changed, defaults))
    }

    // the labels of the rule editor's four schedule step buttons (hour and minute of
    // "from" and "to"); no file gives their text, so each label composes nothing
    @JvmField
    val hourPlusButtonLabel = p1.d_2(false, "hourPlusButtonLabel".hashCode(), StepLabel)

    /**
     * Each key is its field name's hash, so the four keys differ as long as the names do.
     */
    @JvmField
    val minutePlusButtonLabel = p1.d_2(false, "minutePlusButtonLabel".hashCode(), StepLabel)

    @JvmField
    val hourPlusAltButtonLabel = p1.d_2(false, "hourPlusAltButtonLabel".hashCode(), StepLabel)

    @JvmField
    val minutePlusAltButtonLabel = p1.d_2(false, "minutePlusAltButtonLabel".hashCode(), StepLabel)

    private object StepLabel : (Any?, Any?, Any?) -> Unit {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
    }

    // the firewall list's row (app/ui/wireguard/RuleListItemContent's firewall mode;
    // the first commit's whitelist/WhitelistPagerContent.kt shows it in source form)
    /**
     * [app]'s name and package name, a checkbox that is on while [rule] (the app's stored rule, or
     * null) exists and reports a change to [onToggle], and a click on the row that calls [onOpen].
     */
    @JvmStatic
    fun FirewallRuleRow(app: FirewallRuleItem, rule: FirewallRule?, onToggle: () -> Unit, onOpen: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("FirewallRuleRow".hashCode())
        // The checkbox is on only while a rule exists. Its new value is ignored, and onToggle
        // decides what changes.
        ListItem(
            headlineContent = { androidx.compose.material3.Text(app.appName) },
            supportingContent = { androidx.compose.material3.Text(app.packageName) },
            trailingContent = { Checkbox(checked = rule != null, onCheckedChange = { onToggle() }) },
            modifier = (modifier ?: Modifier).clickable { onOpen() },
        )
        // Bit 1 of changed marks the rerun as forced, so the row composes again with the same
        // arguments.
        group.endRestartGroup()?.updateScope { next, _ -> FirewallRuleRow(app, rule, onToggle, onOpen, modifier, next, updateChangedFlags(changed or 1)) }
    }
}
