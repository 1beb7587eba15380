package app.blockads.ui

import app.ui.wireguard.SwitchRow

/** Kind 29: SwitchRow's restart lambda (composer, changed), rerunning it with the same arguments. */
class g7_2(
    private val name: String,
    private val error: String?,
    private val onNameChange: (String) -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing in 1 forces the rerun to execute; name, error and callback are the ones captured
        // at the first call.
        SwitchRow(name, error, onNameChange, composer as f1.m_2, changed or 1)
        return Unit
    }
}
