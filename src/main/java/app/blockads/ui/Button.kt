@file:JvmName("ButtonKt")

package app.blockads.ui

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The buttons that [ComposableWrapper] replays. Each composes its content, in a row scope, in its
 * own restart group. Under the Compose stand-in nothing is drawn or touched, so onClick, the
 * modifier, the shape, the colours, the elevation, the border and the padding are only handed on.
 */
fun showButton(
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: graphics.TextStyle?,
    colors: ChipState?,
    scrollState: scroll.ScrollState?,
    padding: foundation.ShapeValue?,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Each function keys its group with the hash of its own name, so the groups stay distinct and
    // stable across compositions.
    val group = composer.startRestartGroup("showButton".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // The content gets RowScopeInstance, so row-scoped modifiers inside it work. The 0 leaves
        // the content's own change check to decide.
        content?.invoke(RowScopeInstance, group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup gives null when nothing in the group can invalidate it, and then no replay
    // is registered. The replay gets the original changed and defaults.
    group.endRestartGroup()?.updateScope(
        ComposableWrapper(onClick, modifier, enabled, shape, colors, scrollState, padding, content, changed, defaults)
    )
}

fun showStatefulButton(
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: graphics.TextStyle?,
    header: HeaderState?,
    footer: FooterState?,
    scrollState: scroll.ScrollState?,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup("showStatefulButton".hashCode())
    // This has the same shape as showButton, with header and footer taking the place of colours
    // and padding.
    if (group.shouldExecute(changed and 1, true)) {
        content?.invoke(RowScopeInstance, group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // The replay is built with this function's own arguments and flags, in this function's order.
    group.endRestartGroup()?.updateScope(
        ComposableWrapper(onClick, modifier, enabled, shape, header, footer, scrollState, content, changed, defaults)
    )
}

/**
 * The shimmering placeholder row that [ShimmerContent] replays, in its own restart group. Under
 * the Compose stand-in nothing is drawn or animated, so the modifier, the offset and the brush
 * colour are only handed on to the replay.
 */
fun showShimmerRow(modifier: Modifier?, yOffset: Float, brush: Long, composer: Composer, changed: Int, defaults: Int) {
    val group = composer.startRestartGroup("showShimmerRow".hashCode())
    // There is no content to compose, so only the skip case does anything inside the group.
    if (!group.shouldExecute(changed and 1, true)) {
        group.skipToGroupEnd()
    }
    // The replay receives the original changed, so it is evaluated again with the same flags.
    group.endRestartGroup()?.updateScope(ShimmerContent(modifier, yOffset, brush, changed, defaults))
}

/**
 * The sheet's button that [DialogContent] replays, in its own restart group; its content is fixed
 * (the replay passes no content). Under the Compose stand-in nothing is drawn or touched, so
 * onClick, the modifier, the shape, the colours, the sheet state and the padding are only handed
 * on to the replay.
 */
fun showSheetButton(
    onClick: Function0<Any?>?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: graphics.TextStyle?,
    colors: ChipState?,
    sheetState: SheetState?,
    padding: foundation.ShapeValue?,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup("showSheetButton".hashCode())
    // The button's content is fixed, so nothing is composed here when the group runs.
    if (!group.shouldExecute(changed and 1, true)) {
        group.skipToGroupEnd()
    }
    // The replay gets the original changed; there is no defaults mask for this button.
    group.endRestartGroup()?.updateScope(DialogContent(onClick, modifier, enabled, shape, colors, sheetState, padding, changed))
}

/** material3's Button as app/dns/DnsRuleLambda calls it (no border or padding given): w_2.b. */
fun Button(
    onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int
) = w_2.b(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)

/** material3's TextButton as app/blockads/ui/ComposableSlot calls it: w_2.q. */
fun TextButton(
    onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
    content: Any?, composer: Composer, changed: Int, defaults: Int
) = w_2.q(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
