package app.blockads.ui

import app.ui.wireguard.ToggleRow

/** ToggleRow's restart lambda (composer, changed): reruns it with the same arguments. */
class a8_2(private val changed: Int, private val onChange: (Boolean) -> Unit, private val checked: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing in 1 forces the rerun to execute instead of skipping on unchanged arguments.
        ToggleRow(checked, onChange, composer as f1.m_2, changed or 1)
        return Unit
    }
}
