@file:JvmName("ToggleKt")

package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * The toggle that [ToggleLambda] replays. It composes its content in its own restart group; under
 * the Compose stand-in nothing is drawn, so the two packed values and the centring flag are only
 * handed on to the replay.
 */
fun Toggle(left: Long, top: Long, centered: Boolean, content: p1.d_2?, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup("Toggle".hashCode())
    // Content is invoked only in the executing branch.
    if (group.shouldExecute(changed and 1, true)) {
        content?.invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // The replay keeps the original changed word and the captured values.
    group.endRestartGroup()?.updateScope(ToggleLambda(left, top, centered, content, changed))
}
