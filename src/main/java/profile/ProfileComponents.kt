package profile

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.torberen.blockads.data.entities.ProtectionProfile
import com.youlong.gg.R

/** The profiles screen's components (compiled form, as their first-commit callers call them). */
object ProfileComponents {
    /**
     * One protection profile: its name, a button that selects it, and, unless it is the active
     * one, a button that activates it; then the button that adds a schedule for it.
     */
    @JvmStatic
    fun ProfileCard(
        profile: ProtectionProfile,
        isActive: Boolean,
        onProfileClick: Function0<*>,
        onActivateClick: Function0<*>,
        onAddSchedule: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // The key must stay fixed and unique to this function. If it changes, Compose treats the
        // stored slots as a different group.
        val group = composer.startRestartGroup(1279444956)
        // The else branch must skip to the group's end so the slot table stays aligned with the
        // group that was just started.
        if (group.shouldExecute(true, changed and 1)) {
            // A null modifier falls back to the empty Modifier.
            Card(modifier = modifier ?: Modifier) {
                TextButton(onClick = { onProfileClick() }) { Text(profile.name) }
                Row {
                    // The active profile gets no activate button, so it cannot be activated again
                    // from here.
                    if (!isActive) {
                        TextButton(onClick = { onActivateClick() }) { Text(stringResource(R.string.profile_title)) }
                    }
                    TextButton(onClick = { onAddSchedule() }) { Text(stringResource(R.string.profile_add_schedule)) }
                }
            }
        } else {
            group.skipToGroupEnd()
        }
        // A null result means nothing can invalidate this group. Otherwise the card reruns with
        // the same arguments and changed flags.
        group.endRestartGroup()?.updateScope(
            ProfileSetupAction(profile, isActive, onProfileClick, onActivateClick, onAddSchedule, modifier, changed)
        )
    }

    /** The save button's label (app/dns/DnsRuleLambda kind 4, enabled while the entered text is not blank). */
    @JvmField
    val ScheduleEnableToggleContent = p1.d_2(false, 1288376217, { _: Any?, _: Composer, _: Int -> Text(stringResource(R.string.save)) })
}
