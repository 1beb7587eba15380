package app.ui.wireguard

/** ProfileTextField's restart lambda (composer, changed): reruns it with the same arguments. */
class g_2(
    private val title: String,
    private val description: String,
    private val value: String?,
    private val placeholder: String?,
    private val keyboardType: Int,
    private val onValueChange: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileTextField(title, description, value, placeholder, keyboardType, onValueChange, composer as f1.m_2, changed or 1, defaults)
        return Unit
    }
}
