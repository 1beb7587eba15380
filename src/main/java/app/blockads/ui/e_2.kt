package app.blockads.ui

import app.ui.wireguard.ContentColumn

/** Kind 3: ContentColumn's restart lambda (composer, changed), rerunning it with the same content. */
class e_2(private val content: p1.d_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing in 1 forces execution on the rerun even when the content is unchanged.
        ContentColumn(content, composer as f1.m_2, changed or 1)
        return Unit
    }
}
