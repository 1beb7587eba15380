package firewall.ui

import androidx.compose.runtime.Composer
import app.blockads.ui.Text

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
        val group = composer.startRestartGroup("SettingSwitchRow".hashCode())
        val shownDescription = if (defaults and 8 != 0) null else description
        if (group.shouldExecute(changed and 1, true)) {
            Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            if (shownDescription != null) {
                Text(shownDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142)
            }
            app.blockads.ui.h8_2.a(checked, onCheckedChange, null, false, null, group, 0, 92)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(SwitchRowContent(title, checked, onCheckedChange, shownDescription, changed, defaults))
    }

    // ---- uikit: the labels of the rule editor's four schedule step buttons (hour and minute of
    // "from" and "to"); no file gives their text, so each label composes nothing ----
    @JvmField
    val hourPlusButtonLabel = p1.d_2(false, "hourPlusButtonLabel".hashCode(), StepLabel)

    @JvmField
    val minutePlusButtonLabel = p1.d_2(false, "minutePlusButtonLabel".hashCode(), StepLabel)

    @JvmField
    val hourPlusAltButtonLabel = p1.d_2(false, "hourPlusAltButtonLabel".hashCode(), StepLabel)

    @JvmField
    val minutePlusAltButtonLabel = p1.d_2(false, "minutePlusAltButtonLabel".hashCode(), StepLabel)

    private object StepLabel : (Any?, Any?, Any?) -> Unit {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
    }
}
