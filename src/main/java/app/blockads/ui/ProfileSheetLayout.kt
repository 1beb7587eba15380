package app.blockads.ui

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The profile sheet that [ProfileSheetContent] replays. [show] composes the two slots and then
 * the content, in a column scope, in its own restart group. Under the Compose stand-in nothing is
 * drawn or dragged, so onDismiss, the sheet state, the sizes, the shape and the colours are only
 * handed on to the replay.
 */
object ProfileSheetLayout {
    @JvmStatic
    fun show(
        onDismiss: Function0<Any?>?,
        sheetState: JobState?,
        cornerRadius: Float,
        isContentVisible: Boolean,
        contentPadding: graphics.TextStyle?,
        containerColor: Long,
        contentColor: Long,
        actions: Float,
        shape: Long,
        tonalElevation: Function2<Any?, Any?, Any?>?,
        shadowElevation: Function2<Any?, Any?, Any?>?,
        dragHandle: ProfileSheetState?,
        content: ComposableLambda?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup("ProfileSheetLayout.show".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // The two slots run first, then the content in a column scope. Keep this order, as
            // groups match by position.
            tonalElevation?.invoke(group, 0)
            shadowElevation?.invoke(group, 0)
            content?.invoke(ColumnScopeInstance, group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The replay gets every value in this function's order, with the original changed.
        group.endRestartGroup()?.updateScope(
            ProfileSheetContent(
                onDismiss, sheetState, cornerRadius, isContentVisible, contentPadding, containerColor, contentColor,
                actions, shape, tonalElevation, shadowElevation, dragHandle, content, changed
            )
        )
    }
}
