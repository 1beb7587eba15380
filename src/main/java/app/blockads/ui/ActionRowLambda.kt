/*
 * Restart block for ActionRow: it keeps the call's arguments and calls ActionRow again with them
 * on each invoke.
 */
package app.blockads.ui

import androidx.compose.runtime.updateChangedFlags

/** Restart lambda of [ComposeGroupsKt.ActionRow]: composes it again with the same arguments. */
class ActionRowLambda(
    val count: Int,
    val effect: Function2<Any?, Any?, Any?>?,
    val listener: p1.d_2,
    val item: Function2<Any?, Any?, Any?>?,
    val content: Function2<Any?, Any?, Any?>?,
    val shape: c0.q1_2?,
    val header: Function2<Any?, Any?, Any?>?,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Or-ing 1 into the saved flags sets the lowest bit, which Compose reads as a forced
        // recomposition instead of a skip.
        ComposeGroupsKt.ActionRow(
            count, effect, listener, item, content, shape, header, composer as f1.m_2, updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
