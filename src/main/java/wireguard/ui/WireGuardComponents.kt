package wireguard.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.blockads.ui.DialogContent
import app.torberen.blockads.data.entities.WireGuardProfile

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
        if (!group.shouldExecute(changed and 1, true)) {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(
            DialogContent(profile, enabled, onClick, secondAction, thirdAction, fourthAction, modifier, changed)
        )
    }
}
