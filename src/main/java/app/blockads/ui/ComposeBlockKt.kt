@file:JvmName("ComposeBlockKt")

package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The block that [ComposeBlock] replays: a tab (material3 Tab's parameters: selected, onClick,
 * modifier, enabled, text, icon, selected and unselected content colour). It composes its icon
 * and its text in its own restart group; under the Compose stand-in nothing is drawn or touched,
 * so onClick, the modifier and the colours are only handed on to the replay.
 */
fun Block(
    enabled: Boolean,
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    checked: Boolean,
    leading: Function2<Any?, Any?, Any?>?,
    trailing: Function2<Any?, Any?, Any?>?,
    color: Long,
    background: Long,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    val group = composer.startRestartGroup("Block".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // Trailing is composed before leading, the reverse of the parameter order. Keep it, as
        // groups match by position.
        trailing?.invoke(group, 0)
        leading?.invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // mask is handed on along with changed, so the replay keeps the same defaults.
    group.endRestartGroup()?.updateScope(
        ComposeBlock(enabled, onClick, modifier, checked, leading, trailing, color, background, changed, mask)
    )
}
