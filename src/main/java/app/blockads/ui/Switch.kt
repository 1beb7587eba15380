@file:JvmName("SwitchKt")

package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * The switch row that [SwitchLambda] replays. It composes its two content slots in its own restart
 * group; under the Compose stand-in nothing is drawn or touched, so the action, the modifier, the
 * state and the padding are only handed on to the replay.
 */
fun Switch(
    contentLambda: Function2<Any?, Any?, Any?>?,
    action: Function0<Any?>?,
    modifier: w1.q?,
    innerContent: Function2<Any?, Any?, Any?>?,
    enabled: Boolean,
    state: ComponentState?,
    shape: c0.z0?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The key is the name's hash, which is the same on every run, so the group matches itself on
    // recomposition.
    val group = composer.startRestartGroup("Switch".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // contentLambda composes before innerContent; swapping them reorders what the row emits.
        contentLambda?.invoke(group, 0)
        innerContent?.invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // A null scope means no replay is registered.
    group.endRestartGroup()?.updateScope(
        SwitchLambda(contentLambda, action, modifier, innerContent, enabled, state, shape, changed, defaults)
    )
}
