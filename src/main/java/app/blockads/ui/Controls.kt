@file:JvmName("ControlsKt")

package app.blockads.ui

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer

/**
 * The section card that [SectionLambda] replays. It composes its content in its own restart
 * group; under the Compose stand-in nothing is drawn, so the modifier, the shape, the colours, the
 * elevation and the border are only handed on to the replay.
 */
fun Section(
    modifier: w1.q?,
    textStyle: d2.r0_2?,
    header: HeaderState?,
    footer: FooterState?,
    scrollState: w.u_2?,
    background: p1.d_2?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup("Section".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // Only the background slot holds content here, and it is composed as a two-argument slot.
        background?.invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // The replay gets every argument with the original changed and defaults.
    group.endRestartGroup()?.updateScope(
        SectionLambda(modifier, textStyle, header, footer, scrollState, background, changed, defaults)
    )
}

/**
 * The button that [SwitchLambda] replays in its button form. It composes its content, in a row
 * scope, in its own restart group; under the Compose stand-in nothing is drawn or touched, so
 * onClick, the modifier, the shape, the colours and the padding are only handed on.
 */
fun Button(
    action: Function0<Any?>?,
    modifier: w1.q?,
    enabled: Boolean,
    shape: d2.r0_2?,
    colors: ChipState?,
    padding: c0.z0?,
    content: Function3<Any?, Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup("Button".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // The content gets RowScopeInstance, so row-scoped modifiers inside it work.
        content?.invoke(RowScopeInstance, group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // SwitchLambda takes the same values in this function's order, together with both masks.
    group.endRestartGroup()?.updateScope(
        SwitchLambda(action, modifier, enabled, shape, colors, padding, content, changed, defaults)
    )
}
