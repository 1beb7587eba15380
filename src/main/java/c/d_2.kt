package c

import app.ui.wireguard.HighlightBox

/** Kind 2: HighlightBox's restart lambda (composer, changed), rerunning it with the same arguments. */
class d_2(private val isSelected: Boolean, private val onClick: () -> Unit, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The rerun uses the same isSelected and onClick. Or-ing in 1 marks it forced so it is not
        // skipped.
        HighlightBox(isSelected, onClick, composer as f1.m_2, changed or 1)
        return Unit
    }
}
