package wireguard.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.blockads.ui.DialogContent
import app.torberen.blockads.data.entities.WireGuardProfile
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The WireGuard screen's components. [showProfile] is the row of one profile, which
 * [DialogContent] replays: under the Compose stand-in nothing is drawn or touched, so the profile,
 * whether it is the active one, its click and its three actions are only handed on to the replay.
 */
object WireGuardComponents {
    @JvmStatic
    fun showProfile(
        profile: WireGuardProfile,
        enabled: Boolean,
        onClick: Function0<Any?>?,
        secondAction: Function0<Any?>?,
        thirdAction: Function0<Any?>?,
        fourthAction: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup("WireGuardComponents.showProfile".hashCode())
        // Whether it skips or not, nothing is drawn here. The group is closed and DialogContent,
        // holding every argument and changed, becomes its scope.
        if (!group.shouldExecute(changed and 1, true)) {
            group.skipToGroupEnd()
        }
        // endRestartGroup gives null when nothing in the group needs a restart; then no scope is
        // set.
        group.endRestartGroup()?.updateScope(
            DialogContent(profile, enabled, onClick, secondAction, thirdAction, fourthAction, modifier, changed)
        )
    }

    // The WireGuard list's profile card (source form)

    /**
     * One profile of the WireGuard list: its name, a switch that shows whether it is the active one
     * and activates it, and its actions (edit, rename, delete); [content] goes below them.
     */
    fun showProfileCard(
        profile: WireGuardProfile,
        isActive: Boolean,
        onToggle: () -> Unit,
        onShare: () -> Unit,
        onDelete: () -> Unit,
        onDecrypt: () -> Unit,
        content: (() -> Unit)?,
    ) {
        Card {
            Text(profile.name)
            Row {
                // The "active" label shows only for the active profile.
                if (isActive) Text(stringResource(R.string.wireguard_active))
                // Switching the active profile on makes it the active one; there is no switching it off here.
                Switch(checked = isActive, onCheckedChange = { if (!isActive) onToggle() })
                // As wired here, edit calls onShare, rename calls onDecrypt and delete calls
                // onDelete.
                TextButton(onClick = onShare) { Text(stringResource(R.string.wireguard_action_edit)) }
                TextButton(onClick = onDecrypt) { Text(stringResource(R.string.wireguard_action_rename)) }
                TextButton(onClick = onDelete) { Text(stringResource(R.string.wireguard_action_delete)) }
            }
            // content is drawn last, below the actions. Null draws nothing.
            content?.invoke()
        }
    }

    // the settings screen's apps section in restartable form (app/settings2/SettingsSectionLambda index 2 is its restart)

    /**
     * The apps section of the settings screen (SettingsSectionLambda index 0: the rows that open the
     * whitelisted apps, app management and the trusted networks), in a restart group whose scope
     * composes it again with the same actions.
     */
    @JvmStatic
    fun showProfileActions(
        onWhitelistApps: () -> Unit,
        onAppManagement: () -> Unit,
        onTrustedNetworks: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val group = composer.startRestartGroup("showProfileActions".hashCode())
        // Index 0 draws the section in this group with changed 0. Index 2, holding the same three
        // actions, is the restart handed to the scope.
        app.settings2.SettingsSectionLambda(onWhitelistApps, onAppManagement, onTrustedNetworks, 0, 0.toByte()).invoke(group, 0)
        group.endRestartGroup()?.updateScope(app.settings2.SettingsSectionLambda(onWhitelistApps, onAppManagement, onTrustedNetworks, 2))
    }

    // the WireGuard list's empty state (app/ui/settings/WhitelistScreenContent mode 1):
    // once loading has ended with no profile, a line that says so
    @JvmStatic
    fun EmptyState(modifier: Modifier?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("WireGuardComponents.EmptyState".hashCode())
        // When skipped, the text already composed stays as it is.
        if (group.shouldExecute(changed and 1, true)) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) { Text(stringResource(R.string.wireguard_empty)) }
        } else {
            group.skipToGroupEnd()
        }
        // Bit 1 in changed makes the restarted call run instead of skipping.
        group.endRestartGroup()?.updateScope { next, _ -> EmptyState(modifier, next, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
    }
}
