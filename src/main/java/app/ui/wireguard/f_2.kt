package app.ui.wireguard

/** ServerItemCard's restart lambda (composer, changed): reruns it with the same arguments. */
class f_2(
    private val peer: PeerFormState,
    private val errors: WireGuardEditErrors,
    private val removable: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val onRemove: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The same arguments as the first call are passed again, callbacks included; or 1 marks
        // the rerun as forced, and the second argument is ignored.
        ServerItemCard(peer, errors, removable, onChange, onRemove, composer as f1.m_2, changed or 1)
        return Unit
    }
}
