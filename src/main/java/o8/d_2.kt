package o8

import app.ui.wireguard.InfoRow

/** InfoRow's restart lambda (composer, changed): reruns it with the same arguments. */
class d_2(private val text: String, private val onTextChange: (String) -> Unit, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting bit 0 of changed makes the rerun execute rather than skip.
        InfoRow(text, onTextChange, composer as f1.m_2, changed or 1)
        return Unit
    }
}
