package app.ui.wireguard

/** ProfileCard's restart lambda (composer, changed): reruns it with the same arguments. */
class e_2(
    private val state: WireGuardEditState,
    private val errors: WireGuardEditErrors,
    private val viewModel: ProfileViewModel,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored arguments are passed again and or 1 marks the rerun as forced; the second
        // argument is ignored.
        ProfileCard(state, errors, viewModel, composer as f1.m_2, changed or 1)
        return Unit
    }
}
