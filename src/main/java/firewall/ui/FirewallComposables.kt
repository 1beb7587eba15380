package firewall.ui

import androidx.compose.runtime.Composer
import app.blockads.ui.Text

/** The firewall screen's composables (compiled form: a composer, changed flags and defaults last). */
object FirewallComposables {
    /**
     * A setting row: [title], the optional [description] (bit 8 of [defaults] leaves it out) and a
     * switch showing [checked] that reports changes to [onCheckedChange]. In its own restart group;
     * under the Compose stand-in nothing is drawn, so the switch is only handed on to the replay.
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
        val group = composer.startRestartGroup("SettingSwitchRow".hashCode())
        val shownDescription = if (defaults and 8 != 0) null else description
        if (group.shouldExecute(changed and 1, true)) {
            Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            if (shownDescription != null) {
                Text(shownDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            }
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(SwitchRowContent(title, checked, onCheckedChange, shownDescription, changed, defaults))
    }
}
