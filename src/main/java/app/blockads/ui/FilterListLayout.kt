package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The filter list chip that [FilterListContent] replays inside a text button's row. [show]
 * composes the label and the expand slot in its own restart group. Under the Compose stand-in
 * nothing is drawn or touched, so onClick, the modifier, the flags and the colours are only handed
 * on to the replay.
 */
object FilterListLayout {
    @JvmStatic
    fun show(
        scope: foundation.TextButtonScope?,
        enabled: Boolean,
        onClick: Function0<Any?>?,
        content: ComposableLambda?,
        modifier: Modifier?,
        selected: Boolean,
        onExpandChange: Function2<Any?, Any?, Any?>?,
        isExpanded: Boolean,
        colors: FilterListColors?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup("FilterListLayout.show".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // The label is composed first, then the expand slot. scope, onClick and the flags are
            // only replayed.
            content?.invoke(group, 0)
            onExpandChange?.invoke(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The replay gets every argument and the original changed.
        group.endRestartGroup()?.updateScope(
            FilterListContent(scope, enabled, onClick, content, modifier, selected, onExpandChange, isExpanded, colors, changed)
        )
    }
}
