/*
 * Keeps every argument of one PanelContent call and replays that call when the composer runs this
 * restart scope again.
 */
package app.blockads.ui

import androidx.compose.runtime.updateChangedFlags

/** Restart lambda of [ComposeGroupsKt.PanelContent]: composes it again with the resolved arguments. */
class PanelContentLambda(
    val modifier: w1.q?,
    val innerContent: Function2<Any?, Any?, Any?>?,
    val itemContent: Function2<Any?, Any?, Any?>?,
    val listContent: Function2<Any?, Any?, Any?>?,
    val contentBuilder: Function2<Any?, Any?, Any?>?,
    val count: Int,
    val containerColor: Long,
    val contentColor: Long,
    val shape: c0.q1_2?,
    val body: p1.d_2,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * The incoming changedFlags are not read; the stored changed word is used instead.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The or 1 sets bit 0, the force flag, so the replay recomposes instead of skipping; for
        // example, a stored 6 becomes 7.
        ComposeGroupsKt.PanelContent(
            modifier, innerContent, itemContent, listContent, contentBuilder, count, containerColor, contentColor,
            shape, body, composer as f1.m_2, updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}
